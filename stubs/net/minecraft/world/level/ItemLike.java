// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): something that stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
