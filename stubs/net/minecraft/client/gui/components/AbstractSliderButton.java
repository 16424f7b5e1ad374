// Stand-in for the game's AbstractSliderButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        bounds(x, y, width, height);
        this.message = message;
        this.f_93577_ = value;
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();

    @Override
    public void onClick(int mouseX) {
        // Maps x over the full width; the game's slider insets 4 px on each side.
        f_93577_ = Math.max(0.0, Math.min(1.0, (mouseX - x) / (double) width));
        m_5697_();
        m_5695_();
    }
}
