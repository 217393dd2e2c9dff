// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	private final StateDefinition<Block, BlockState> f_49792_ = new StateDefinition<>();

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// Each block gets one state with no properties, while Minecraft builds its states from the
		// block's state definition.
		this.defaultState = new BlockState(this);
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
