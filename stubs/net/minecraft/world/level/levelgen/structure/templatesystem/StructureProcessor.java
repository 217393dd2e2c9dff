// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): changes or drops template blocks as they are placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	abstract boolean drops(ResourceLocation block);
}
