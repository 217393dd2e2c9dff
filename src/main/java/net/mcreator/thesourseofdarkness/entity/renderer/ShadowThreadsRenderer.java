/*
 * Registers, on the client only, a renderer that draws the entity type held in
 * ShadowThreadsItem.arrow as a flat item sprite turned toward the camera.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import net.mcreator.thesourseofdarkness.item.ShadowThreadsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShadowThreadsRenderer {

	public static class ModelRegisterHandler {
		/**
		 * No renderer exists until Forge calls the lambda with the render manager while building
		 * entity renderers, and the client's item renderer then draws the sprite.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Entity Render
			RenderingRegistry.registerEntityRenderingHandler(ShadowThreadsItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
