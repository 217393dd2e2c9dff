/*
 * Defines the geometry and animation of a six-part entity model. A static builder assembles a mesh
 * with body, head, two arms and two legs, each a root part carrying its own boxes or rotated child
 * parts, and the constructor pulls those six roots back out of the part tree it receives by name.
 * Rendering draws the six roots in a fixed order with one shared pose stack, light, overlay and
 * colour. The animation method rewrites only the head's two rotations and one rotation on each
 * limb on every call. The constructor depends on createBodyLayer having created parts under
 * exactly the same six names, so renaming one side means renaming the other.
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

/**
 * Generic over any Entity subtype, so this one set of geometry and motion can be paired with any
 * entity type.
 */
public class ModelChuvirla<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace the_sourse_of_darkness, path model_chuvirla and layer name main;
	 * as a constant it gives one fixed key wherever this model's layer is referred to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_sourse_of_darkness", "model_chuvirla"), "main");
	/**
	 * The six roots are all children of the mesh root rather than of each other, so turning the
	 * head or a limb never moves the body, and the body's tilt never carries over to them.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart armr;
	public final ModelPart arml;
	public final ModelPart legr;
	public final ModelPart legl;

	/**
	 * root is expected to be the tree built from createBodyLayer; each lookup uses the same string
	 * given to the builder there, so the two lists of names must stay identical.
	 */
	public ModelChuvirla(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.armr = root.m_171324_("armr");
		this.arml = root.m_171324_("arml");
		this.legr = root.m_171324_("legr");
		this.legl = root.m_171324_("legl");
	}

	/**
	 * Builds the whole model in one pass. Each root part gets a pivot from a PartPose, and nested
	 * parts cube_r1 to cube_r25 carry boxes placed in their parent's space with their own pivot
	 * and rotation. Every box uses CubeDeformation(0.0F), so none is grown or shrunk.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot sits at y 16 with a small x tilt of 0.1309; the fourteen children below
		// are placed relative to this tilted frame, so changing this rotation moves all of them
		// together.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.8F, -0.7684F, -3.6442F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// All fourteen body children share the pivot offset (0, 7.9316, -1.0442) and differ only
		// in x rotation, ranging from -2.9583 to 3.1329; moving that shared point means editing
		// every one of these offsets.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 0).m_171488_(0.3F, 12.9875F, 7.8568F, 0.0F, 0.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 2.6704F, 0.0F, 0.0F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2F, 14.7439F, -1.0683F, 0.0F, 0.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, -2.9583F, 0.0F, 0.0F));

		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2F, 16.1249F, 4.4763F, 0.0F, 0.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 2.9583F, 0.0F, 0.0F));

		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(0.3F, 15.551F, -6.3091F, 0.0F, 0.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, -2.6704F, 0.0F, 0.0F));

		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2F, 15.8028F, 1.591F, 0.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(15, 17).m_171488_(-0.5F, 15.1028F, -2.409F, 1.0F, 1.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 3.1329F, 0.0F, 0.0F));

		body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(-0.4F, 15.3926F, -4.1451F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 3.002F, 0.0F, 0.0F));

		body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(9, 16).m_171488_(-0.4F, 15.8891F, -3.7407F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 2.7402F, 0.0F, 0.0F));

		body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(26, 2).m_171488_(-0.3F, 16.1089F, 1.0661F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 2.3475F, 0.0F, 0.0F));

		body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-0.3F, 15.0056F, 4.265F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 2.042F, 0.0F, 0.0F));

		body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(6, 24).m_171488_(-0.3F, 11.2194F, 9.1726F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 1.5621F, 0.0F, 0.0F));

		body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(25, 21).m_171488_(-0.2F, 3.2187F, 12.8002F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 0.9076F, 0.0F, 0.0F));

		body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.1F, -3.5412F, 8.1838F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 0.3927F, 0.0F, 0.0F));

		body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(9, 3).m_171488_(-1.0F, -9.0F, 0.0F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, -0.2618F, 0.0F, 0.0F));

		body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(11, 26).m_171488_(-0.8F, -9.0F, -2.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9316F, -1.0442F, 0.1745F, 0.0F, 0.0F));

		// The head root has no boxes of its own; its pivot at (0, 17, -4) is the point the three
		// head children turn about when the animation method sets head yaw and pitch.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 17.0F, -4.0F));

		head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(3.2F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(3.4F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(3.6F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(3.8F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(4.0F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(4.2F, -7.7588F, -2.6876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(4.2F, -7.7588F, -2.8876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(4.2F, -7.7588F, -3.0876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(4.2F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.9F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.7F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.5F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.3F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.1F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.9F, -7.7588F, -2.4876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.9F, -7.7588F, -2.6876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.9F, -7.7588F, -2.8876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.9F, -7.7588F, -3.0876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.9F, -7.7588F, -3.2876F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(5, 9)
						.m_171488_(2.3F, -8.3588F, -3.3876F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 7.4F, 3.5F, 0.3927F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 use different pivots and x tilts (0.0436 and -0.576), but both sit
		// under head, so they follow the head's rotation as one unit with cube_r15.
		head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-1.0F, -8.2F, -6.7F, 2.4F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(25, 25).m_171488_(-1.0F, -8.2F, -4.7F, 2.4F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.9F, 4.0F, 0.0436F, 0.0F, 0.0F));

		head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-1.1F, -7.6F, -6.3F, 2.6F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.2F, -1.0F, -0.576F, 0.0F, 0.0F));

		// Both arm roots are empty pivots at y 16 and z -2, mirrored in x at -1.2 and 1.2; their
		// children carry the boxes, and the z rotations 0.5672 and -0.5672 mirror the tilt.
		PartDefinition armr = partdefinition.m_171599_("armr", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.2F, 16.0F, -2.0F));

		armr.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, -4.9F, -7.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.6F, -5.0F, -7.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.6F, -4.3F, -7.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 22)
						.m_171488_(-3.0F, -5.3F, -6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 23)
						.m_171488_(-3.0F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1F, 6.8F, 5.5F, 0.48F, 0.0F, 0.5672F));

		PartDefinition arml = partdefinition.m_171599_("arml", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.2F, 16.0F, -2.0F));

		// cube_r19 repeats cube_r18's two main boxes at the same coordinates but with different
		// texture offsets and a different child pivot (5.4, 4.2 against -1.1, 6.8), so the left
		// arm is not a pure mirror of the right.
		arml.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, -4.3F, -7.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.6F, -4.9F, -7.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.0F, -5.0F, -7.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 14)
						.m_171488_(-3.0F, -5.3F, -6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 7)
						.m_171488_(-3.0F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.4F, 4.2F, 5.5F, 0.48F, 0.0F, -0.5672F));

		// Unlike the arms, each leg root carries boxes directly as well as three rotated children;
		// legr pivots at (-1, 16, 5) and legl at (1, 16, 6), so the legs differ by one unit in z
		// besides being mirrored in x.
		PartDefinition legr = partdefinition.m_171599_("legr", CubeListBuilder.m_171558_().m_171514_(21, 18)
				.m_171488_(-4.0F, 7.0F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 7)
				.m_171488_(-3.2F, 8.0F, -3.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 14)
				.m_171488_(-2.1F, 8.0F, -3.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 16.0F, 5.0F));

		legr.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.7F, 0.0F, 5.0F, 1.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.1F, 6.8F, -5.1F, -0.2182F, 0.0F, 0.0F));

		legr.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-2.7F, -5.3F, -4.3F, 1.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.3F, 6.8F, 5.5F, 1.0036F, -0.0934F, 0.4196F));

		legr.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(19, 22).m_171488_(-3.0F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.3F, 6.8F, 5.5F, 0.48F, 0.0F, 0.5672F));

		PartDefinition legl = partdefinition.m_171599_("legl",
				CubeListBuilder.m_171558_().m_171514_(18, 4).m_171488_(2.1F, 7.0F, -3.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(2.9F, 8.0F, -4.0F, 0.0F, 0.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(4.0F, 8.0F, -4.0F, 0.0F, 0.0F, 1.0F,
										new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 16.0F, 6.0F));

		legl.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(3.7F, 0.0F, 5.0F, 1.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 6.8F, -6.1F, -0.2182F, 0.0F, 0.0F));

		legl.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-3.1F, -5.3F, -5.1F, 1.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.6F, 4.2F, 4.5F, 1.0105F, 0.0934F, -0.4196F));

		legl.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-2.9F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.6F, 4.2F, 4.5F, 0.48F, 0.0F, -0.5672F));
		// The mesh is returned with the dimensions 64 and 64, which the texture offsets used
		// above, up to 26 in this method, must fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six roots in a fixed order, passing the same pose stack, packed light, packed
	 * overlay and colour to each; the nested cube_r parts are not passed here directly and are
	 * reached only through their roots.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arml.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each call overwrites the rotations it touches rather than adding to them, so values from an
	 * earlier call never accumulate. The body is never changed here and keeps the pose it was
	 * built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π, about 57.2958, converts degrees to radians: a netHeadYaw of 90
		// becomes 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (float) (180 / Math.PI);
		this.head.f_104203_ = headPitch / (float) (180 / Math.PI);
		// Both legs take Mth.m_14089_ of the same limbSwing, one multiplied by 1.0 and the other
		// by -1.0, so legr and legl always have equal size and opposite sign. With limbSwingAmount
		// 0, all four limb values are 0 whatever limbSwing is.
		this.legr.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Arms scale limbSwing by 0.6662, a different rate from the legs' 1.0, and armr's argument
		// adds π while arml's does not, so the two arms are offset by π in their argument; the
		// multiplier 1 leaves the amplitude at limbSwingAmount.
		this.armr.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
		this.legl.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arml.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1 * limbSwingAmount;
	}
}
