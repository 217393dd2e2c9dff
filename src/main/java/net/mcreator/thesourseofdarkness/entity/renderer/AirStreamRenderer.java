/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in AirStreamItem.arrow
 * when a ModelRegistryEvent reaches registerModels, so that projectile is drawn as a flat sprite
 * through the game's item renderer rather than through a custom model.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import net.mcreator.thesourseofdarkness.item.AirStreamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AirStreamRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirStreamItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
