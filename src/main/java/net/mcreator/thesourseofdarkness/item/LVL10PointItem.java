/*
 * A plain Item with no overrides, built from properties given the mod's tab constant through
 * m_41491_.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.minecraft.world.item.Item;

public class LVL10PointItem extends Item {
	public LVL10PointItem() {
		super(new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
	}
}
