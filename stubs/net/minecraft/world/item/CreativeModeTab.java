// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a creative tab.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.m_6787_(this, items);
	}

	public String getRecipeFolderName() {
		return label;
	}

	@Override
	public String toString() {
		return label;
	}
}
