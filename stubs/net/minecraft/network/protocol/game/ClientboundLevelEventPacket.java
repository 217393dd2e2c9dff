// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a level event (a sound or effect at a place) sent to a client; it plays nothing here.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
	}
}
