// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the in-game HUD.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
