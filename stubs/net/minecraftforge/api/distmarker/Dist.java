// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
