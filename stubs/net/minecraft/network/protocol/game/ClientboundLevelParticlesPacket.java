// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): particles a server level sends to a player's client, made there through the particle engine.
package net.minecraft.network.protocol.game;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelParticlesPacket implements Packet<ClientGamePacketListener> {
	private final ParticleOptions particle;
	private final double x, y, z;
	private final float xDist, yDist, zDist, maxSpeed;
	private final int count;

	/**
	 * Lacks the override-limiter flag of the real constructor.
	 */
	public ClientboundLevelParticlesPacket(ParticleOptions particle, double x, double y, double z, float xDist, float yDist, float zDist, float maxSpeed, int count) {
		this.particle = particle;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xDist = xDist;
		this.yDist = yDist;
		this.zDist = zDist;
		this.maxSpeed = maxSpeed;
		this.count = count;
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		Random random = new Random();
		if (count == 0) {
			// Goes straight to the particle engine, skipping the particle setting and distance
			// limit the real client applies.
			Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, maxSpeed * xDist, maxSpeed * yDist, maxSpeed * zDist);
			return;
		}
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91061_.m_107370_(particle, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
					random.nextGaussian() * maxSpeed, random.nextGaussian() * maxSpeed, random.nextGaussian() * maxSpeed);
	}
}
