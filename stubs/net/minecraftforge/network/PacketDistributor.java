// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): where a message from the server goes.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget((ServerPlayer) input.get());
	}

	public static class PacketTarget {
		final ServerPlayer player;

		PacketTarget(ServerPlayer player) {
			this.player = player;
		}

		public ServerPlayer player() {
			return player;
		}
	}
}
