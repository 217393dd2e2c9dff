/*
 * Plain item with no behaviour of its own; its properties only name the mod tab
 * TAB_THE_SOURSE_OF_DARKNESS.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.minecraft.world.item.Item;

public class AirStreamItem extends Item {
	public AirStreamItem() {
		super(new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
	}
}
