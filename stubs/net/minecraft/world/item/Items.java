// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

	static Item register(String name, Item item) {
		item.setRegistryName(new net.minecraft.resources.ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
