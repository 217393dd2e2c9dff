// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
