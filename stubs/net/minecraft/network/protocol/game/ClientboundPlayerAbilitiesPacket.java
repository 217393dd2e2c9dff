// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): sends a player's abilities to its client.
package net.minecraft.network.protocol.game;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * Carries only the four flags; the real packet also sends fly and walk speeds.
 */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean canFly;
	private final boolean instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.invulnerable = abilities.f_35934_;
		this.flying = abilities.f_35935_;
		this.canFly = abilities.f_35936_;
		this.instabuild = abilities.f_35937_;
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		Abilities abilities = Minecraft.m_91087_().f_91074_.m_150110_();
		abilities.f_35934_ = invulnerable;
		abilities.f_35935_ = flying;
		abilities.f_35936_ = canFly;
		abilities.f_35937_ = instabuild;
	}
}
