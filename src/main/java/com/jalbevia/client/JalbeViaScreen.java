/*
 * Settings screen for the smooth hotbar. It has buttons for the enabled flag and the easing style,
 * a slider for the duration, and a Done button. The widgets write straight into JalbeViaConfig's
 * static fields. Those values are saved to disk only in m_7379_, which Done calls, and that method
 * then restores the parent screen.
 */
package com.jalbevia.client;

import java.util.Locale;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class JalbeViaScreen extends Screen {
    /**
     * The screen that was showing when this one opened, restored by m_7379_.
     */
    private final Screen parent;

    public JalbeViaScreen(Screen parent) {
        super(Component.m_237113_("Smooth Hotbar"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // All widgets are 200 pixels wide and centred, stacked at fixed offsets from the vertical
        // middle: -55, -25, +5 and +45.
        int centerX = this.f_96543_ / 2;

        Button enabledButton = Button.m_253074_(enabledText(), button -> {
            // The flag changes immediately but is not saved here. Saving waits for m_7379_.
            JalbeViaConfig.enabled = !JalbeViaConfig.enabled;
            button.m_93666_(enabledText());
        }).m_252987_(centerX - 100, this.f_96544_ / 2 - 55, 200, 20).m_253136_();

        this.m_142416_(enabledButton);

        this.m_142416_(new TimeSlider(
                centerX - 100,
                this.f_96544_ / 2 - 25,
                200,
                20
        ));

        Button typeButton = Button.m_253074_(typeText(), button -> {
            AnimationType[] values = AnimationType.values();
            // The modulo wraps the last style back to the first, so repeated presses cycle through
            // every constant in turn.
            int next = (JalbeViaConfig.animationType.ordinal() + 1) % values.length;
            JalbeViaConfig.animationType = values[next];
            button.m_93666_(typeText());
        }).m_252987_(centerX - 100, this.f_96544_ / 2 + 5, 200, 20).m_253136_();

        this.m_142416_(typeButton);

        Button doneButton = Button.m_253074_(Component.m_237113_("Done"), button -> this.m_7379_())
                .m_252987_(centerX - 100, this.f_96544_ / 2 + 45, 200, 20)
                .m_253136_();

        this.m_142416_(doneButton);
    }

    private Component enabledText() {
        return Component.m_237113_(
                "Animation: " + (JalbeViaConfig.enabled ? "\u00a7aON" : "\u00a7cOFF")
        );
    }

    private Component typeText() {
        return Component.m_237113_(
                "Style: " + JalbeViaConfig.animationType.title()
        );
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The background is drawn first, and super runs last so the widgets are painted on top of
        // it and the text.
        this.m_280273_(graphics);

        graphics.m_280653_(
                this.f_96547_,
                this.f_96539_,
                this.f_96543_ / 2,
                this.f_96544_ / 2 - 90,
                0xFFFFFF
        );

        graphics.m_280653_(
                this.f_96547_,
                Component.m_237113_("H: toggle  \u2022  G: settings"),
                this.f_96543_ / 2,
                this.f_96544_ / 2 + 75,
                0xA0A0A0
        );

        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        JalbeViaConfig.save();
        // The parent is the screen captured at construction, which the tick handler sets to
        // whatever was open when G was pressed.
        this.f_96541_.m_91152_(this.parent);
    }

    /**
     * Maps the slider's 0 to 1 position linearly onto 0.1 to 1.0 seconds.
     */
    private static final class TimeSlider extends AbstractSliderButton {
        private TimeSlider(int x, int y, int width, int height) {
            // The inverse mapping sets the start position. For example, 0.55 s becomes (0.55 -
            // 0.1) / 0.9 = 0.5.
            super(
                    x,
                    y,
                    width,
                    height,
                    Component.m_237119_(),
                    (JalbeViaConfig.animationSeconds - 0.1) / 0.9
            );

            // The base class is given an empty label, so the real text has to be set right away.
            this.m_5695_();
        }

        @Override
        protected void m_5695_() {
            this.m_93666_(Component.m_237113_(
                    "Time: " + String.format(Locale.ROOT, "%.2f s", JalbeViaConfig.animationSeconds)
            ));
        }

        @Override
        protected void m_5697_() {
            // Example: a slider value of 0.47 gives raw 0.523, then 10.46 after multiplying by 20,
            // which rounds to 10 and so to 0.50 s. The steps are 0.05 s.
            double raw = 0.1 + this.f_93577_ * 0.9;

            JalbeViaConfig.animationSeconds =
                    Math.round(raw * 20.0) / 20.0;

            // The clamp runs after rounding and keeps the stored value between 0.1 and 1.0.
            JalbeViaConfig.animationSeconds =
                    JalbeViaConfig.clamp(JalbeViaConfig.animationSeconds, 0.1, 1.0);

            this.m_5695_();
        }
    }
}
