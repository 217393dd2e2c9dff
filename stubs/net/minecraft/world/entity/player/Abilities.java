// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
}
