// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a piece of text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
