/*
 * Builds and drives a client-side entity model made of two mirrored arm groups, LeftArm2 and
 * RightArm2, plus a Body group, all hung from the root part. createBodyLayer describes the whole
 * mesh as static data. The constructor takes the three named groups from a root part. m_7695_
 * draws them, and m_6973_ tilts the two arm groups from the walk cycle. The part name strings are
 * the only link between the mesh description and the fields, so any rename must be made in both
 * places.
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

public class ModelBerserkMode<T extends Entity> extends EntityModel<T> {
	/**
	 * Built from the namespace, the path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_sourse_of_darkness", "model_berserk_mode"), "main");
	public final ModelPart LeftArm2;
	public final ModelPart RightArm2;
	public final ModelPart Body;

	/**
	 * Each string passed here matches a name registered directly under the root in
	 * createBodyLayer; the fields are final, so the parts are fixed for the life of the model.
	 */
	public ModelBerserkMode(ModelPart root) {
		this.LeftArm2 = root.m_171324_("LeftArm2");
		this.RightArm2 = root.m_171324_("RightArm2");
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Static, so it can be called without an instance. Each arm group is an empty holder placed on
	 * the root, with child groups that carry the boxes. The mesh is then returned together with
	 * the values 64 and 64.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Placed at x = 5 on the root; RightArm2 sits at x = -5 with the same y and z, so the two
		// arms mirror each other across x = 0.
		PartDefinition LeftArm2 = partdefinition.m_171599_("LeftArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Four boxes with identical first two and last three values, stepped by one unit in the
		// third value (0, -1, -2, -3). Each has its own texture offset set just before it. The
		// child pose ends in 0.4363, and the matching right-arm group uses -0.4363.
		LeftArm2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(23, 20)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(23, 15)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(23, 10)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(23, 5)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 13.4F, 1.0F, 0.0F, 0.0F, 0.4363F));

		// The single-box children cube_r11 to cube_r13 share z = 0 and step their second pose
		// value by 4 (-0.6, 3.4, 7.4). cube_r14 to cube_r16 repeat the pattern at z = -1, offset
		// by 2 (1.4, 5.4, 9.4).
		LeftArm2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(23, -1)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, -0.6F, 0.0F, 0.0F, 0.0F, 0.4363F));

		LeftArm2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(11, 20)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 3.4F, 0.0F, 0.0F, 0.0F, 0.4363F));

		LeftArm2.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(-1, 19)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 7.4F, 0.0F, 0.0F, 0.0F, 0.4363F));

		LeftArm2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(11, 15)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 1.4F, -1.0F, 0.0F, 0.0F, 0.4363F));

		LeftArm2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(-1, 14)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 5.4F, -1.0F, 0.0F, 0.0F, 0.4363F));

		LeftArm2.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(11, 10)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7F, 9.4F, -1.0F, 0.0F, 0.0F, 0.4363F));

		// A second column of four stepped boxes with the opposite rotation sign (-0.3054).
		// cube_r18 adds one more box beside it at x = 0.6, z = -2.
		LeftArm2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(11, 5)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(11, -1)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(-1, 9)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(-1, 4)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.6F, 11.6F, 1.0F, 0.0F, 0.0F, -0.3054F));

		LeftArm2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(-1, -1)
						.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6F, 11.6F, -2.0F, 0.0F, 0.0F, -0.3054F));

		// Mirrors LeftArm2: child x positions and rotation signs are flipped. The single-box
		// children use second values 0.5 lower (-1.1, 2.9, 6.9 and 0.9, 4.9, 8.9) than the left
		// arm's.
		PartDefinition RightArm2 = partdefinition.m_171599_("RightArm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(27, 21)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(27, 18)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(27, 15)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(27, 12)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 12.9F, 1.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(27, 9)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, -1.1F, 0.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(7, 27)
						.m_171488_(-1.0F, -2.0F, -0.2F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 2.9F, 0.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(3, 27)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 6.9F, 0.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(-1, 27)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 0.9F, -1.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(23, 25)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 4.9F, -1.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(19, 25)
						.m_171488_(-1.0F, -2.0F, -0.1F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 8.9F, -1.0F, 0.0F, 0.0F, -0.4363F));

		RightArm2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(15, 25)
				.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(11, 25)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(7, 24)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)).m_171514_(3, 24)
				.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6F, 11.8F, 1.0F, 0.0F, 0.0F, 0.3054F));

		RightArm2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(-1, 24)
						.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4F, 11.8F, -2.0F, 0.0F, 0.0F, 0.3054F));

		// No boxes are appended, so Body contributes no geometry of its own; it is still
		// registered so the constructor can find it by name.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Every part receives the same pose stack, buffer, light, overlay and colour arguments;
		// the order only sets the draw sequence.
		LeftArm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Only the x-axis field of each arm group changes; Body and the child groups keep their
		// static poses. The right arm's argument is the left arm's plus π, half a cycle, so the
		// arms move in opposite phase. With limbSwingAmount = 0 both products are 0 whatever
		// limbSwing is, so a standing entity's arms rest at 0.
		this.RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
