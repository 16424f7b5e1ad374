// Stand-in for the game's Component: literal text; its colour codes are not printed.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237119_() {
        return new Component("");
    }

    @Override
    public String toString() {
        return text.replaceAll("\u00a7.", "");
    }
}
