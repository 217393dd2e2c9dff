/*
 * Creates the mod's creative tab lazily. TAB_THE_SOURSE_OF_DARKNESS stays null until load() runs.
 * The tab's icon is rebuilt from the ICON item on each m_6976_ call, and the tab has no search
 * bar.
 */
package net.mcreator.thesourseofdarkness.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheSourseOfDarknessModTabs {
	public static CreativeModeTab TAB_THE_SOURSE_OF_DARKNESS;

	public static void load() {
		TAB_THE_SOURSE_OF_DARKNESS = new CreativeModeTab("tabthe_sourse_of_darkness") {
			@Override
			public ItemStack m_6976_() {
				// get() on the ICON handle needs the item registry to have been filled before the
				// icon is first requested.
				return new ItemStack(TheSourseOfDarknessModItems.ICON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
