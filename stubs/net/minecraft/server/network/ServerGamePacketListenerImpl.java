// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a server player's connection; packets reach the client of that player.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	@SuppressWarnings("unchecked")
	public void m_141995_(Packet<?> packet) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null && client.f_91074_.m_142081_().equals(f_9743_.m_142081_()))
			((Packet<ClientGamePacketListener>) packet).m_5797_(client.m_91403_());
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		Packet<ClientGamePacketListener> move = listener -> Minecraft.m_91087_().f_91074_.m_7678_(x, y, z, yRot, xRot);
		m_141995_(move);
	}
}
