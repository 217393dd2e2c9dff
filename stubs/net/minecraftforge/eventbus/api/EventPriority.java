// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): listener order, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
