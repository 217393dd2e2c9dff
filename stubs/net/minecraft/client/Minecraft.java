// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the client, with its own player in a client level.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	private final ClientPacketListener connection = new ClientPacketListener();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;

	public Minecraft(MinecraftServer server) {
		this.singleplayerServer = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** The server has put the player into a level (login, respawn, dimension change): the client builds its own level and player anew. */
	public void joinAs(ServerPlayer player) {
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_142081_());
		f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		f_91073_.m_7967_(f_91074_);
	}
}
