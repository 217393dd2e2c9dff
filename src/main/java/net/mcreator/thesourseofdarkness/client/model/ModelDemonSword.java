/*
 * Builds a small sword-shaped model from thin boxes and draws it as one piece. createBodyLayer
 * puts a stack of narrow slabs on the root part Sword, placed 24 units down, and hangs three
 * rotated children off it for the angled details. The constructor fetches Sword by that name.
 * m_7695_ renders Sword with its children, and m_6973_ sets no angles, so this class never moves
 * any part.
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

public class ModelDemonSword<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_sourse_of_darkness", "model_demon_sword"), "main");
	public final ModelPart Sword;

	public ModelDemonSword(ModelPart root) {
		this.Sword = root.m_171324_("Sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every box on the root stays between x 0.6 and x 1.0 while y and z vary, so the sword is
		// a flat shape lying in the y–z plane. The largest slab, 5.2 high and 1.3 deep, starts at
		// y -9.2.
		PartDefinition Sword = partdefinition.m_171599_("Sword",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(0.6F, -10.2F, -0.4F, 0.4F, 1.0F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.6F, -10.2F, -0.3F, 0.4F, 1.0F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.6F, -10.0F, 0.0F, 0.4F, 1.0F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.6F, -10.0F, -0.7F, 0.4F, 1.0F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.6F, -9.2F, -0.9F, 0.4F, 5.2F, 1.3F, new CubeDeformation(0.0F))
						.m_171514_(2, 0).m_171488_(0.6F, -10.1F, -0.6F, 0.4F, 2.5F, 0.7F, new CubeDeformation(0.0F))
						.m_171514_(2, 3).m_171488_(0.6F, -10.1F, -0.6F, 0.4F, 2.5F, 0.7F, new CubeDeformation(0.0F))
						.m_171514_(-2, -2).m_171488_(0.7F, -8.8F, -1.0F, 0.2F, 4.6F, 1.5F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.7F, -4.0F, -0.4F, 0.2F, 2.0F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r3 tilt by -0.1745 and 0.1745 radians, about 10 degrees each way, and
		// their boxes start at z -2.5 and 1.5, so they angle out symmetrically on either side.
		// Their zero offsets make them turn about the Sword part's own origin.
		Sword.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(4, 2).m_171488_(0.7F, -9.6F, -2.5F, 0.2F, 1.2F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(4, 4).m_171488_(0.7F, -9.6F, -2.5F, 0.2F, 1.1F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// -0.7767 radians is about -44.5 degrees.
		Sword.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(0.6F, -1.5F, -1.8F, 0.4F, 0.4F, 0.4F, new CubeDeformation(0.0F)).m_171514_(11, 9)
						.m_171488_(0.5F, -1.4F, -1.7F, 0.6F, 0.2F, 0.2F, new CubeDeformation(0.0F)).m_171514_(4, 0)
						.m_171488_(0.6F, -7.3F, -7.5F, 0.4F, 0.9F, 0.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7767F, 0.0F, 0.0F));

		Sword.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(4, 3)
						.m_171488_(0.7F, -9.7F, 1.5F, 0.2F, 1.2F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.7F, -9.7F, 1.5F, 0.2F, 0.2F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferBuilder, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Sword.m_104306_(poseStack, bufferBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so a call changes no angles and the Sword keeps the pose set in
	 * createBodyLayer.
	 */
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

}
