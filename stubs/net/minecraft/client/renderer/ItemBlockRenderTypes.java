// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the render type each block is drawn with; nothing is drawn, so none is kept.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
