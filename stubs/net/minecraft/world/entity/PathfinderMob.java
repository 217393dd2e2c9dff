// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a mob that walks to where its goals send it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
