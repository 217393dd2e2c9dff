/*
 * Defines and animates a pair of clawed arm attachments for an entity, plus a third root part
 * named Claws. createBodyLayer places RightArm2 at x -5 and LeftArm2 at x 5, each holding rotated
 * children, some of which carry a row of four thin boxes. The constructor fetches the three roots
 * by the names used there. m_6973_ swings the two arms in opposite phase from the walk values, and
 * m_7695_ draws all three roots with the same light, overlay and colour arguments.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelDemonMode<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_sourse_of_darkness", "model_demon_mode"), "main");
	public final ModelPart Claws;
	public final ModelPart RightArm2;
	public final ModelPart LeftArm2;

	/**
	 * The lookups use the exact strings "Claws", "RightArm2" and "LeftArm2" given in
	 * createBodyLayer, so renaming a part there means changing the matching string here.
	 */
	public ModelDemonMode(ModelPart root) {
		this.Claws = root.m_171324_("Claws");
		this.RightArm2 = root.m_171324_("RightArm2");
		this.LeftArm2 = root.m_171324_("LeftArm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Claws", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		// RightArm2 sits at x -5 and 2 units down, mirroring LeftArm2 at x 5; its children are
		// positioned relative to this point, and the swing written in m_6973_ turns them with it.
		PartDefinition RightArm2 = partdefinition.m_171599_("RightArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Four boxes of 1 by 2 by 0.4, identical except for z steps of 0, -1, -2 and -3, form a
		// row of prongs; each gets its own texture offset, stepping down by 3 in the second value
		// (21, 18, 15, 12). The group is turned by -0.4363 radians, about -25 degrees.
		RightArm2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(27, 21)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(27, 18)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(27, 15)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(27, 12)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 12.9F, 1.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.8F, -1.1F, 0.0F, 0.0F, 0.0F, -0.4363F));
		RightArm2.m_171599_("cube_r3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.8F, 2.9F, 0.0F, 0.0F, 0.0F, -0.4363F));
		RightArm2.m_171599_("cube_r4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.8F, 6.9F, 0.0F, 0.0F, 0.0F, -0.4363F));
		RightArm2.m_171599_("cube_r5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.8F, 0.9F, -1.0F, 0.0F, 0.0F, -0.4363F));
		RightArm2.m_171599_("cube_r6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.8F, 4.9F, -1.0F, 0.0F, 0.0F, -0.4363F));
		RightArm2.m_171599_("cube_r7", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.8F, 8.9F, -1.0F, 0.0F, 0.0F, -0.4363F));
		// cube_r8 repeats the four-box row with other texture offsets and turns the opposite way,
		// by 0.3054 radians or about 17.5 degrees, so its prongs angle against those of cube_r1.
		RightArm2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(15, 25)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(11, 25)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(7, 24)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(3, 24)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6F, 11.8F, 1.0F, 0.0F, 0.0F, 0.3054F));

		// A single box, placed 3 further along x than cube_r8 (0.4 against -2.6) and at z -2,
		// shares cube_r8's angle.
		RightArm2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(-1, 24)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4F, 11.8F, -2.0F, 0.0F, 0.0F, 0.3054F));
		PartDefinition LeftArm2 = partdefinition.m_171599_("LeftArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The left arm's children follow the right arm's pattern with angles of opposite sign
		// (0.4363 here against -0.4363) and x offsets on the positive side.
		LeftArm2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(23, 20)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(23, 15)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(23, 10)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(23, 5)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 13.4F, 1.0F, 0.0F, 0.0F, 0.4363F));

		LeftArm2.m_171599_("cube_r11", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.7F, -0.6F, 0.0F, 0.0F, 0.0F, 0.4363F));
		LeftArm2.m_171599_("cube_r12", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.7F, 3.4F, 0.0F, 0.0F, 0.0F, 0.4363F));
		LeftArm2.m_171599_("cube_r13", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.7F, 7.4F, 0.0F, 0.0F, 0.0F, 0.4363F));
		LeftArm2.m_171599_("cube_r14", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.7F, 1.4F, -1.0F, 0.0F, 0.0F, 0.4363F));
		LeftArm2.m_171599_("cube_r15", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.7F, 5.4F, -1.0F, 0.0F, 0.0F, 0.4363F));
		LeftArm2.m_171599_("cube_r16", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.7F, 9.4F, -1.0F, 0.0F, 0.0F, 0.4363F));
		LeftArm2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(11, 5)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(11, -1)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(-1, 9)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(-1, 4)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.6F, 11.6F, 1.0F, 0.0F, 0.0F, -0.3054F));

		// cube_r18 plays the part of cube_r9 on this side: one box at z -2 that shares cube_r17's
		// angle of -0.3054.
		LeftArm2.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(-1, -1)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6F, 11.6F, -2.0F, 0.0F, 0.0F, -0.3054F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferBuilder, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Claws, RightArm2 and LeftArm2 are drawn one after another into the same buffer with
		// identical light, overlay and colour arguments, so a tint passed in by the caller applies
		// to all three alike.
		Claws.m_104306_(poseStack, bufferBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm2.m_104306_(poseStack, bufferBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm2.m_104306_(poseStack, bufferBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The two lines differ only by the pi added to the argument. That half-turn keeps
		// the arms out of step, and removing it gives both arms the same value. limbSwingAmount
		// scales the result, so at 0 both arms get 0.
		RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Only this one angle field of each arm is written; Claws and the child parts keep the
		// pose they were built with, and the value is replaced on each call rather than added to.
		LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
