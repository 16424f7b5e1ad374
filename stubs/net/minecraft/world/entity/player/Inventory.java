// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;

public class Inventory {
    public int f_35977_;
}
