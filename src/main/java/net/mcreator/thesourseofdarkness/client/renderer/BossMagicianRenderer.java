/*
 * Draws the boss magician with a standard humanoid model baked from a vanilla model layer, a 0.5
 * shadow radius and one fixed texture.
 */
package net.mcreator.thesourseofdarkness.client.renderer;

import net.mcreator.thesourseofdarkness.entity.BossMagicianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BossMagicianRenderer extends HumanoidMobRenderer<BossMagicianEntity, HumanoidModel<BossMagicianEntity>> {
	public BossMagicianRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius under the mob.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BossMagicianEntity entity) {
		// A new location object is built on each call, but the path is the same every time.
		return new ResourceLocation("the_sourse_of_darkness:textures/boss_magician.png");
	}
}
