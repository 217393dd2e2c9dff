// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): what a use of an item did.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
