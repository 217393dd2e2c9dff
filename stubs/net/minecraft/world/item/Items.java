// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties()));
	public static final Item f_42486_ = register("cooked_porkchop", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties()));
	public static final Item f_42530_ = register("cooked_cod", new Item(new Item.Properties()));
	public static final Item f_42531_ = register("cooked_salmon", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties()));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties()));
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties()));
	public static final Item f_42582_ = register("cooked_chicken", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties()));
	public static final Item f_42658_ = register("mutton", new Item(new Item.Properties()));
	public static final Item f_42659_ = register("cooked_mutton", new Item(new Item.Properties()));
	public static final Item f_42674_ = register("baked_potato", new Item(new Item.Properties()));
	public static final Item f_42697_ = register("rabbit", new Item(new Item.Properties()));
	public static final Item f_42698_ = register("cooked_rabbit", new Item(new Item.Properties()));

	static {
		// Block items exist only for these blocks; Minecraft makes one for nearly every block.
		for (Block ore : List.of(Blocks.f_49995_, Blocks.f_49996_, Blocks.f_49997_, Blocks.f_50059_, Blocks.f_50089_, Blocks.f_50173_, Blocks.f_50264_))
			register(ore.getRegistryName().m_135815_(), new BlockItem(ore, new Item.Properties()));
	}

	static Item register(String name, Item item) {
		item.setRegistryName(new net.minecraft.resources.ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
