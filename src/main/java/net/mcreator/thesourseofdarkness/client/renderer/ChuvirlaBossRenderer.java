/*
 * Draws the Chuvirla boss with the Chuvirla model baked from that model's own layer, a 0.5 shadow
 * radius and one fixed texture.
 */
package net.mcreator.thesourseofdarkness.client.renderer;

import net.mcreator.thesourseofdarkness.client.model.ModelChuvirla;
import net.mcreator.thesourseofdarkness.entity.ChuvirlaBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChuvirlaBossRenderer extends MobRenderer<ChuvirlaBossEntity, ModelChuvirla<ChuvirlaBossEntity>> {
	public ChuvirlaBossRenderer(EntityRendererProvider.Context context) {
		// The model is built once here and shared by every Chuvirla boss; 0.5f is the shadow
		// radius.
		super(context, new ModelChuvirla<>(context.m_174023_(ModelChuvirla.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChuvirlaBossEntity entity) {
		// Every boss uses the same texture path, whatever its state.
		return new ResourceLocation("the_sourse_of_darkness:textures/chuvirla.png");
	}
}
