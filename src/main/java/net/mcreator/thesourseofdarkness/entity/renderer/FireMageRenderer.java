/*
 * Registers, on the client only, how FireMageEntity.entity is drawn: a humanoid biped model with
 * one fixed skin texture, plus an armor layer so worn equipment shows.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import net.mcreator.thesourseofdarkness.entity.FireMageEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireMageRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Entity Render
			RenderingRegistry.registerEntityRenderingHandler(FireMageEntity.entity, renderManager -> {
				// The body model uses 0f inflation, and the 0.5f argument is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					// Every fire mage gets this same texture, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_sourse_of_darkness:textures/maybe1.png");
					}
				};
				// The armor layer models are inflated 0.5f for inner pieces and 1f for outer
				// pieces, so armor renders just outside the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
