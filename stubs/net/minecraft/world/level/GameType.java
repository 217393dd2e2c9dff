// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
