// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a placement modifier; the mod's placed features have none.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
