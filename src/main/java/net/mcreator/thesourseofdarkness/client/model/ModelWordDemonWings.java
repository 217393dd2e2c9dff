/*
 * Builds and draws a fixed entity model made of two mirrored fans of thin boxes, a short jointed
 * piece below them, and one separate top-level part. createBodyLayer describes the whole part tree
 * once, as boxes, texture offsets and poses on a 64 by 64 texture. The constructor takes a
 * ModelPart root built from that description and pulls out the two top-level parts by the same
 * string names. Rendering draws those two parts, and the animation hook moves nothing.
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

/**
 * Generic over any Entity type because no entity data is read, so the model can serve any renderer
 * whose entity type fits T.
 */
public class ModelWordDemonWings<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this layer: namespace the_sourse_of_darkness, path model_word_demon_wings, layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_sourse_of_darkness", "model_word_demon_wings"), "main");
	/**
	 * Top of the wing geometry; every cube_r part and the Hvost chain were attached beneath it, so
	 * drawing it draws them too.
	 */
	public final ModelPart LightWings;
	/**
	 * Separate top-level part at offset (0, 24, 0), drawn after the wings.
	 */
	public final ModelPart HANDS;

	/**
	 * The strings passed here must match the names used in createBodyLayer; renaming one side
	 * alone leaves the lookup without a matching child.
	 */
	public ModelWordDemonWings(ModelPart root) {
		this.LightWings = root.m_171324_("LightWings");
		this.HANDS = root.m_171324_("HANDS");
	}

	/**
	 * The PartDefinition returned for LightWings and for Hvost is kept so that later parts attach
	 * as their children and inherit their pose; the other return values are dropped because
	 * nothing hangs below them. Box sizes and pose offsets are in model pixels and rotations in
	 * radians, e.g. 0.6545 is about 37.5 degrees and 0.0436 about 2.5 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LightWings sits at the origin with no rotation and holds four boxes of its own: two
		// 2x2x3 blocks near the centre that share texture offset (39, 5), and two 11x1x1 bars at z
		// 3.8 reaching out to x -22.3 and x 22.5 (11.5 + 11).
		PartDefinition LightWings = partdefinition.m_171599_("LightWings", CubeListBuilder.m_171558_().m_171514_(39, 5).m_171488_(0.6F, 2.4F, 1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 5).m_171488_(-2.3F, 2.4F, 1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-22.3F, -2.5F, 3.8F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(11.5F, -2.5F, 3.8F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 use the same 12x1x2 box with opposite y and z rotations (-0.1745 and
		// -0.4363 here, +0.1745 and +0.4363 there, about 10 and 25 degrees), so the two inner bars
		// tilt symmetrically.
		LightWings.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-2.1074F, -0.5774F, -0.1074F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.1F, 2.3F, 0.0F, -0.1745F, -0.4363F));

		LightWings.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.8926F, -0.5774F, -0.1574F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, 2.0F, 0.0F, 0.1745F, 0.4363F));

		// cube_r3 to cube_r19 form one fan and cube_r20 to cube_r36 the other: the second set
		// flips the sign of the y and z rotations (0.0436, 0.6545) and places its pose x on the
		// negative side, so an edit to one fan needs the matching sign-flipped edit on the other
		// to keep the two alike.
		LightWings.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 16).m_171488_(-0.2074F, -1.3966F, -0.0875F, 2.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.2F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.3F, 9.1F, 2.0F, 0.3316F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.3F, 1.1F, 3.2F, 0.3316F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-0.2074F, 1.5643F, -0.2309F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 1.1F, 3.2F, 0.3316F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(0.7926F, 1.5739F, -0.2061F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1F, 1.1F, 3.5F, 0.288F, -0.0436F, -0.6545F));

		// Piece lengths grow outward, 5 for cube_r6 and r7, 6 here, 7 for r9 and r10, then 8 from
		// r11 on, while the x rotation shrinks from 0.3316 through 0.2443 and 0.2094 to 0.0873.
		LightWings.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 40).m_171488_(0.7926F, 0.5823F, -0.1808F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6F, 1.1F, 3.8F, 0.2443F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(0.7926F, -0.4177F, -0.1808F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 1.1F, 3.8F, 0.2443F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(28, 38).m_171488_(0.7926F, -0.4117F, -0.1604F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, 1.1F, 3.8F, 0.2094F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(0.7926F, -1.402F, -0.119F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 1.1F, 3.8F, 0.1396F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.2F, 0.7F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		// From cube_r13 to cube_r19 the pose x rises by exactly 1.4 each time (13.6, 15.0, 16.4
		// ... 22.0) at a shared y of -0.3, giving even spacing; one more piece at this pitch would
		// sit at 23.4.
		LightWings.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 38).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.6F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(4, 38).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(37, 18).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.4F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.8F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.2F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.6F, -0.3F, 3.8F, 0.0873F, -0.0436F, -0.6545F));

		// Outermost piece on this side, the only one here with zero x rotation; its box y and z
		// origins differ slightly from those of its neighbours.
		LightWings.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(0.7926F, -1.3912F, -0.0346F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.0F, -0.3F, 3.8F, 0.0F, -0.0436F, -0.6545F));

		LightWings.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.7926F, -1.3966F, -0.0875F, 2.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.8F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r21", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.4F, 8.5F, 2.1F, 0.3316F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r22", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.4F, 0.5F, 3.2F, 0.3316F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(38, 27).m_171488_(-0.7926F, 1.5643F, -0.2309F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4F, 0.5F, 3.2F, 0.3316F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(40, 33).m_171488_(-0.7926F, 1.5739F, -0.2061F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8F, 0.5F, 3.6F, 0.288F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171488_(-0.7926F, 0.5823F, -0.1808F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3F, 0.5F, 3.8F, 0.2443F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(-0.7926F, -0.4177F, -0.1808F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.8F, 0.5F, 3.8F, 0.2443F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(20, 38).m_171488_(-0.7926F, -0.4117F, -0.1604F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1F, 0.3F, 3.8F, 0.2094F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(33, 21).m_171488_(-0.7926F, -1.402F, -0.119F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, 0.3F, 3.8F, 0.1396F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(32, 12).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.7F, -0.1F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		// Counterpart of the cube_r13 run: pose x falls by 1.4 each time from -14.2 to -22.6, at y
		// -0.9 rather than the other fan's -0.3.
		LightWings.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.2F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(30, 29).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.6F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(26, 29).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(22, 29).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.4F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(18, 29).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.8F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(14, 29).m_171488_(-0.7926F, -1.3966F, -0.0875F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.2F, -0.9F, 3.8F, 0.0873F, 0.0436F, 0.6545F));

		// Mirrors cube_r19 as the outermost piece, with zero x rotation and the same shifted box
		// origin.
		LightWings.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(10, 29).m_171488_(-0.7926F, -1.3912F, -0.0346F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.6F, -0.9F, 3.8F, 0.0F, 0.0436F, 0.6545F));

		LightWings.m_171599_("cube_r37", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.4F, 1.2F, -1.9F, 0.0F, 0.0F, -0.6545F));

		// Hvost hangs under LightWings offset 22 along y, so its box starting at y -13 ends up
		// starting at y 9 relative to LightWings; cube_r38 to cube_r41 are attached below it and
		// move with it.
		PartDefinition Hvost = LightWings.m_171599_("Hvost", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6F, -13.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		Hvost.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2F, -12.2F, 7.0F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 1).m_171488_(0.3F, -12.1F, 6.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-2, -2).m_171488_(-0.5F, -12.9F, 2.0F, 0.8F, 0.7F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, -1).m_171488_(-0.4F, -12.8F, 6.0F, 0.6F, 0.5F, 2.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.1F, -0.2F, -0.4363F, 0.0F, 0.0F));

		Hvost.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.7F, -12.3F, 10.0F, 1.0F, 0.7F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.4F, 2.1F, 1.2F, -0.583F, 0.6956F, -0.3999F));

		// cube_r40 and cube_r41 reuse Hvost's own box origin (-0.6, -13, 2) and change only the
		// depth and pose, rotated about x by -1.0472 (about -60 degrees) and -0.6109 (about -35
		// degrees).
		Hvost.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(-2, -2).m_171488_(-0.6F, -13.0F, 2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.1F, -6.7F, -1.0472F, 0.0F, 0.0F));

		Hvost.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6F, -13.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, -5.1F, -0.6109F, 0.0F, 0.0F));

		// HANDS is added to the mesh root, not under LightWings, so it takes its own offset and
		// has to be rendered on its own.
		partdefinition.m_171599_("HANDS", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Texture offsets above are measured against this 64 by 64 size, so the texture drawn with
		// the model needs those dimensions for the offsets to land where intended.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so none of the six arguments change any part and every part keeps the pose given
	 * in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws the two top-level parts in turn with the caller's pose stack, light, overlay and
	 * colour; the children of LightWings, the Hvost chain included, are drawn through it and not
	 * called here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LightWings.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		HANDS.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
