// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the rotations of a structure.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
