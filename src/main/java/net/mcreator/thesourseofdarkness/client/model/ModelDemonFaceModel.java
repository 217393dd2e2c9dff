/*
 * Builds and draws a small facial overlay for an entity: a row of very thin boxes near the front
 * plane plus raised pieces higher up, all grouped under one root part named Face. createBodyLayer
 * defines the mesh, and the constructor fetches Face from the root by that same string, so the two
 * names have to stay identical. m_6973_ writes the head angles onto Face and m_7695_ draws Face,
 * so the whole overlay, children included, turns as one piece.
 */
package net.mcreator.thesourseofdarkness.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelDemonFaceModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_sourse_of_darkness", "model_demon_face_model"), "main");
	/**
	 * The only handle kept; cube_r1 and cube_r2 are added under Face, so any angle set on Face
	 * also carries them.
	 */
	public final ModelPart Face;

	public ModelDemonFaceModel(ModelPart root) {
		this.Face = root.m_171324_("Face");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The first boxes are 0.1 deep and start at z -4.05, so they end at -3.95 and sit just
		// over the z -4 plane; the two 0.8 by 1.5 boxes further up mirror each other across x,
		// starting at -3.3 and 2.5.
		PartDefinition Face = partdefinition.m_171599_("Face", CubeListBuilder.m_171558_().m_171514_(57, 46)
				.m_171488_(1.0F, -4.0F, -4.05F, 1.0F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(57, 46)
				.m_171488_(-2.0F, -4.0F, -4.05F, 1.0F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-3.0F, -4.0F, -4.05F, 1.0F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(2.0F, -4.0F, -4.05F, 1.0F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-3.0F, -4.0F, -4.05F, 1.0F, 1.0F, 0.1F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-3.3F, -10.8F, -5.0F, 0.8F, 1.5F, 0.7F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(2.5F, -10.8F, -5.0F, 0.8F, 1.5F, 0.7F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 tilts its two 4-high boxes by 0.2443 radians, about 14 degrees, while cube_r2
		// below tilts the opposite way by -0.0873, about 5 degrees.
		Face.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 1)
				.m_171488_(-3.4F, -33.5F, -4.75F, 0.8F, 4.0F, 0.7F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(2.4F, -33.5F, -4.75F, 0.8F, 4.0F, 0.7F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 22.0F, 7.7F, 0.2443F, 0.0F, 0.0F));

		Face.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 1)
				.m_171488_(-3.4F, -30.9F, -4.7F, 0.8F, 1.5F, 0.7F, new CubeDeformation(0.0F)).m_171514_(1, 1)
				.m_171488_(-9.2F, -30.9F, -4.7F, 0.8F, 1.5F, 0.7F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.9F, 19.1F, -2.9F, -0.0873F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferBuilder, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Face.m_104306_(poseStack, bufferBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only netHeadYaw and headPitch feed the result, and both fields are assigned fresh on each
	 * call, so nothing builds up between frames.
	 */
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.Face.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Same conversion as the line above: a pitch of 45 degrees becomes 45 / 57.2958, about
		// 0.785 radians.
		this.Face.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
