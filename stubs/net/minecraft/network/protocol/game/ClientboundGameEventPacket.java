// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a game state change sent to a client; the win-game one with 0 only skips the credits, nothing the stand-in shows.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type();

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
	}

	public static class Type {
	}
}
