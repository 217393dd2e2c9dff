// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
