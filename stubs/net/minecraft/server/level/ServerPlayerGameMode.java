// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the game mode of a server player.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType gameMode = GameType.SURVIVAL;
}
