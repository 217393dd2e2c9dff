/*
 * Helmet on the IRON material whose client rendering shows only the Face part of
 * ModelDemonFaceModel. initializeClient supplies Forge with a render-properties object whose
 * getArmorModel builds a new HumanoidModel on each call. Face goes under "head" and every other
 * slot gets an empty part.
 */
package net.mcreator.thesourseofdarkness.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.thesourseofdarkness.client.model.ModelDemonFaceModel;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class DemonFaceItem extends ArmorItem {
	public DemonFaceItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Helmet extends DemonFaceItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A fresh model is built from LAYER_LOCATION on every call, and the living,
					// stack, slot and default-model arguments are ignored.
					ModelDemonFaceModel model = new ModelDemonFaceModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelDemonFaceModel.LAYER_LOCATION));
					// All seven named children must be present for HumanoidModel. This part has no
					// cubes, so hat, body, arms and legs render nothing.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", model.Face, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}
	}
}
