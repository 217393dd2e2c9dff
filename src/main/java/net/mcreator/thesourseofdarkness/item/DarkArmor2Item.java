/*
 * Armor item built on the vanilla IRON material. The abstract constructor fixes the material, and
 * the nested Chestplate, its only concrete subclass, takes the CHEST slot and the mod tab.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class DarkArmor2Item extends ArmorItem {
	public DarkArmor2Item(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Chestplate extends DarkArmor2Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
		}
	}
}
