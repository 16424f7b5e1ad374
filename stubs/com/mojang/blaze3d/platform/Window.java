// Stand-in for the game's Window: 854 x 480 at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
    public final int height = 240;

    public int m_85445_() {
        return 427;
    }
}
