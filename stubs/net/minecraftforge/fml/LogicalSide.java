// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the logical side.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
