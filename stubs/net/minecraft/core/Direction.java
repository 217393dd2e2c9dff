// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
