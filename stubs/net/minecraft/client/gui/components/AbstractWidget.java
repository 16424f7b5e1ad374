// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public int x, y, width, height;
    public Component message;

    protected void bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    /**
     * The game's onClick also receives y.
     */
    public abstract void onClick(int mouseX);
}
