// Stand-in for the game's Minecraft client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public final Map<Integer, KeyMapping> keys = new HashMap<>();
    private final Window window = new Window();
    private final Font font = new Font();
    public LocalPlayer f_91074_ = new LocalPlayer();
    public Screen f_91080_;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    /**
     * The old screen is dropped without the removed() call the game makes.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.init(this, font, window.m_85445_(), window.height);
        }
    }
}
