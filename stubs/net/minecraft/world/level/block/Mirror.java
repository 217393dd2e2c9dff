// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the mirrorings of a structure.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
