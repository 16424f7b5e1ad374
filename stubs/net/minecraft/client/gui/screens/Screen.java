// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<AbstractWidget> widgets = new ArrayList<>();
    protected Minecraft f_96541_;
    protected int f_96543_;
    protected int f_96544_;
    protected Font f_96547_;
    protected final Component f_96539_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public void init(Minecraft minecraft, Font font, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = font;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget w : widgets) {
            graphics.m_280653_(f_96547_, w.message, w.x + w.width / 2, w.y + w.height / 2, 0xFFFFFF);
        }
    }

    public void m_280273_(GuiGraphics graphics) {
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    public void mouseClicked(int x, int y) {
        for (AbstractWidget w : widgets) {
            if (x >= w.x && x < w.x + w.width && y >= w.y && y < w.y + w.height) {
                // Every widget under the point gets the click; the game's screen stops at the
                // first one that handles it.
                w.onClick(x);
            }
        }
    }
}
