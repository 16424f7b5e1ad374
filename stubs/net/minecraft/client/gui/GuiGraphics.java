// Stand-in for the game's GuiGraphics: text prints, a line a call.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        System.out.println(text + " @" + x + "," + y);
    }
}
