// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): how a particle is drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107430_
}
