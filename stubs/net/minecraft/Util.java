// Stand-in for the game's Util: a clock that only the stand-in game moves.
package net.minecraft;

public class Util {
    public static long millis;

    public static long m_137550_() {
        return millis;
    }
}
