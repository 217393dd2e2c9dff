// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the decoration steps the features run in, in the game's order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
	}
}
