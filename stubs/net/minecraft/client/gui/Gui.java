// Stand-in for the game's Gui, GuiMixin's target.
package net.minecraft.client.gui;

public class Gui {
}
