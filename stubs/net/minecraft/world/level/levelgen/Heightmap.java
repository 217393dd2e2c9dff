// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the heightmap kinds features ask for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
