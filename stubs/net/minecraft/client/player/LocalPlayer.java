// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the client's own player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level);
		m_20084_(uuid);
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().m_6846_().m_11259_(m_142081_()).m_6915_();
	}
}
