/*
 * Draws the dimension demon monster with the Chuvirla model and one texture. An extra eyes layer
 * draws the same texture again in the eyes render type, so its visible parts stay bright whatever
 * the light around it.
 */
package net.mcreator.thesourseofdarkness.client.renderer;

import net.mcreator.thesourseofdarkness.client.model.ModelChuvirla;
import net.mcreator.thesourseofdarkness.entity.DimentionDemonMonstrEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DimentionDemonMonstrRenderer
		extends MobRenderer<DimentionDemonMonstrEntity, ModelChuvirla<DimentionDemonMonstrEntity>> {
	/**
	 * Used by both the base texture method and the eyes layer, so the two stay in step.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(
			"the_sourse_of_darkness:textures/monstrtexture.png");

	public DimentionDemonMonstrRenderer(EntityRendererProvider.Context context) {
		// This reuses the Chuvirla model and layer rather than a model of its own; 0.5f is the
		// shadow radius.
		super(context, new ModelChuvirla<>(context.m_174023_(ModelChuvirla.LAYER_LOCATION)), 0.5f);
		// An anonymous eyes layer is added after the main model, so it draws on top of it.
		this.m_115326_(new EyesLayer<>(this) {
			@Override
			public RenderType m_5708_() {
				// The eyes render type draws this texture at full brightness, so opaque pixels
				// glow even in the dark.
				return RenderType.m_110488_(TEXTURE);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DimentionDemonMonstrEntity entity) {
		return TEXTURE;
	}
}
