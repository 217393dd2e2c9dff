// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): gives the client's copy of an entity (here its own player) an effect.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), effect.m_19571_(), effect.m_19572_());
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer owner = client.m_91092_().m_6846_().m_11259_(client.f_91074_.m_142081_());
		if (owner != null && owner.m_142049_() == entityId)
			client.f_91074_.m_7292_(effect);
	}
}
