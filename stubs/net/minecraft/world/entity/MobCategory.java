// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
