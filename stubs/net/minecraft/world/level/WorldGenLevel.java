// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the level world generation writes into: heights and build limits.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();
}
