// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a server player that no person plays.
package net.minecraftforge.common.util;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(MinecraftServer server, ServerLevel level) {
		super(server, level);
	}
}
