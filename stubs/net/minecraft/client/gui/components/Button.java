// Stand-in for the game's Button, which is also its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Unlike the game's Button, this class also builds itself.
 */
public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        bounds(x, y, width, height);
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    /**
     * Takes one int, unlike the game's onClick, which takes both mouse coordinates.
     */
    @Override
    public void onClick(int mouseX) {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
