// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a vanilla packet, handled on the side it is sent to.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T handler);
}
