/*
 * Client-side rendering for DimentionDemonMonstrEntity, made of a hand-built part tree
 * (ModelMonstr), a renderer bound to the entity type on ModelRegistryEvent, and an extra layer
 * that draws the same model a second time. At registration an anonymous MobRenderer is built
 * around a new ModelMonstr, adds a GlowingLayer in its initializer and returns one fixed texture.
 * func_225597_a_ sets head and limb angles from the entity's look and walk values, and
 * func_225598_a_ draws the six root parts, once for the base pass and again from the layer with a
 * constant light value. Every part is created once in the constructor; afterward only the root
 * rotations of head, arms and legs change.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thesourseofdarkness.entity.DimentionDemonMonstrEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the registration handler, the layer and the model, all as nested static
 * classes.
 */
@OnlyIn(Dist.CLIENT)
public class DimentionDemonMonstrRenderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * class, not the class itself, for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to a factory that takes the render manager; each time the
			// factory runs it builds a new renderer with its own ModelMonstr, and 0.5f is the
			// shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(DimentionDemonMonstrEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMonstr(), 0.5f) {
						{
							// Instance initializer of the anonymous subclass, so the layer is
							// added once, during construction, before the renderer can draw
							// anything; the layer gets this renderer so it can reach the same
							// model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Texture for the base pass; the entity argument is ignored, so every
						// instance uses one texture, the same path GlowingLayer writes out, and
						// changing only one of the two makes the passes use different images.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_sourse_of_darkness:textures/monstrtexture.png");
						}
					});
		}
	}

	/**
	 * Extra pass over the parent's model; T and M come from the renderer passed in, here the raw
	 * MobRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * None of the animation parameters are read: the model is drawn with whatever angles it
		 * currently holds, and in the matrix stack handed in by the caller.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			String texture = "the_sourse_of_darkness:textures/monstrtexture.png";
			// The render type is picked from this texture; a fresh ResourceLocation is built from
			// the literal on every call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation(texture)));
			// Passes the constant 15728640 in place of packedLightIn, so the entity's actual light
			// level does not affect this pass; colour 1,1,1 and alpha 1 leave the texture
			// untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1);
		}
	}

	/**
	 * Part tree on a 64 by 64 texture sheet: six roots (body, head, armr, arml, legr, legl) carry
	 * the cube_r children, which hold most of the shapes at fixed angles.
	 */
	public static class ModelMonstr extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer head;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer armr;
		private final ModelRenderer cube_r18;
		private final ModelRenderer arml;
		private final ModelRenderer cube_r19;
		private final ModelRenderer legr;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer legl;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;

		/**
		 * For each child the steps are: create it, set its pivot with func_78793_a, attach it to a
		 * root with func_78792_a, set its fixed rotation, then add shapes. The attach step matters
		 * because func_225598_a_ only draws the six roots, so a child that is never attached is
		 * never shown.
		 */
		public ModelMonstr() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// body keeps this tilt of 0.1309 rad (about 7.5 degrees) for good: func_225597_a_
			// never writes body's rotation, unlike head and limbs, and every cube_r child of body
			// inherits it.
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			body.func_78784_a(0, 4).func_228303_a_(-1.2F, -0.7684F, -3.6442F, 2.4F, 2.0F, 5.0F, 0.0F, false);

			// cube_r1 to cube_r14 all share the pivot (0, 7.9316, -1.0442) and differ only in
			// rotation and shape, so their placement comes from the large offsets inside each
			// shape; editing that pivot on one of them moves only that one out of line with the
			// rest.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 2.6704F, 0.0F, 0.0F);
			cube_r1.func_78784_a(3, 0).func_228303_a_(-0.3F, 12.1875F, 7.8568F, 0.6F, 0.8F, 0.4F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.9583F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.2F, 14.5439F, -1.0683F, 0.4F, 0.2F, 0.6F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.9583F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.2F, 15.9249F, 4.4763F, 0.4F, 0.2F, 0.6F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.6704F, 0.0F, 0.0F);
			cube_r4.func_78784_a(3, 2).func_228303_a_(-0.3F, 14.751F, -6.3091F, 0.6F, 0.8F, 0.4F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.1329F, 0.0F, 0.0F);
			// cube_r5 carries two shapes turned by the same 3.1329 rad.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.2F, 15.4028F, 1.591F, 0.4F, 0.4F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(15, 17).func_228303_a_(-0.5F, 15.1028F, -2.409F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.002F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 9).func_228303_a_(-0.6F, 15.1926F, -4.1451F, 1.2F, 1.2F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.7402F, 0.0F, 0.0F);
			cube_r7.func_78784_a(9, 16).func_228303_a_(-0.6F, 15.6891F, -3.7407F, 1.2F, 1.2F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.3475F, 0.0F, 0.0F);
			cube_r8.func_78784_a(26, 2).func_228303_a_(-0.7F, 15.7089F, 1.0661F, 1.4F, 1.4F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.042F, 0.0F, 0.0F);
			cube_r9.func_78784_a(26, 5).func_228303_a_(-0.7F, 14.6056F, 4.265F, 1.4F, 1.4F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5621F, 0.0F, 0.0F);
			cube_r10.func_78784_a(6, 24).func_228303_a_(-0.7F, 10.8194F, 9.1726F, 1.4F, 1.4F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.9076F, 0.0F, 0.0F);
			cube_r11.func_78784_a(25, 21).func_228303_a_(-0.8F, 2.6187F, 12.8002F, 1.6F, 1.6F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 16).func_228303_a_(-0.9F, -4.3412F, 8.1838F, 1.8F, 1.8F, 5.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2618F, 0.0F, 0.0F);
			cube_r13.func_78784_a(9, 3).func_228303_a_(-1.0F, -9.0F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 7.9316F, -1.0442F);
			body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1745F, 0.0F, 0.0F);
			cube_r14.func_78784_a(11, 26).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// head gets no rotation here; func_225597_a_ overwrites its x and y angles from the
			// entity's look.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -4.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-3.0F, 7.4F, 3.5F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3927F, 0.0F, 0.0F);
			// Nineteen thin shapes (0.1 by 0.4 by 0.1) at the same height, spaced 0.2 apart along
			// x or z, all sharing texture offset (0, 0) and therefore the same texels.
			cube_r15.func_78784_a(0, 0).func_228303_a_(3.1F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(3.3F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(3.5F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(3.7F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(3.9F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(4.1F, -8.1588F, -2.6876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(4.1F, -8.1588F, -2.8876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(4.1F, -8.1588F, -3.0876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(4.1F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(2.8F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(2.6F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(2.4F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(2.2F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(2.0F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(1.8F, -8.1588F, -2.4876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(1.8F, -8.1588F, -2.6876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(1.8F, -8.1588F, -2.8876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(1.8F, -8.1588F, -3.0876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			cube_r15.func_78784_a(0, 0).func_228303_a_(1.8F, -8.1588F, -3.2876F, 0.1F, 0.4F, 0.1F, 0.0F, false);
			// Plate under the thin shapes, with its own texture offset (5, 9).
			cube_r15.func_78784_a(5, 9).func_228303_a_(1.7F, -7.7588F, -3.3876F, 2.6F, 0.4F, 2.7F, 0.0F, false);

			// cube_r16 and cube_r17 sit on head at different pivots and tilts (0.0436 and -0.576
			// rad), so they move with head's look angles.
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 6.9F, 4.0F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0436F, 0.0F, 0.0F);
			cube_r16.func_78784_a(18, 0).func_228303_a_(-1.3F, -8.1F, -6.7F, 2.6F, 1.9F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(25, 25).func_228303_a_(-1.4F, -8.2F, -4.7F, 2.8F, 2.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 9.2F, -1.0F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.576F, 0.0F, 0.0F);
			cube_r17.func_78784_a(9, 0).func_228303_a_(-1.4F, -7.8F, -6.3F, 2.8F, 1.2F, 1.0F, 0.0F, false);

			// armr and arml pivots mirror each other in x (-1.2 and 1.2); the roots have no
			// rotation of their own, so the walk angle from func_225597_a_ is the only one they
			// get.
			armr = new ModelRenderer(this);
			armr.func_78793_a(-1.2F, 16.0F, -2.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.1F, 6.8F, 5.5F);
			armr.func_78792_a(cube_r18);
			// Mirrors cube_r19's z tilt (0.5672 against -0.5672), but the two use different
			// pivots, (-1.1, 6.8, 5.5) and (5.4, 4.2, 5.5), so an edit on one side is not carried
			// over to the other.
			setRotationAngle(cube_r18, 0.48F, 0.0F, 0.5672F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-2.4F, -5.2F, -7.0F, 0.4F, 0.3F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.3F, -7.0F, 0.4F, 0.3F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.6F, -7.0F, 0.4F, 0.3F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(11, 22).func_228303_a_(-3.0F, -5.3F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 23).func_228303_a_(-3.0F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(1.2F, 16.0F, -2.0F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(5.4F, 4.2F, 5.5F);
			arml.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.48F, 0.0F, -0.5672F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-2.4F, -4.6F, -7.0F, 0.4F, 0.3F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.2F, -7.0F, 0.4F, 0.3F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-2.4F, -5.3F, -7.0F, 0.4F, 0.3F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(21, 14).func_228303_a_(-3.0F, -5.3F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r19.func_78784_a(22, 7).func_228303_a_(-3.0F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			// legr and legl pivots differ in z (5 and 6), and each root carries three shapes
			// directly, which swing with the root's walk angle.
			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 16.0F, 5.0F);
			legr.func_78784_a(21, 18).func_228303_a_(-4.0F, 7.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			legr.func_78784_a(10, 7).func_228303_a_(-3.9F, 7.1F, -3.0F, 0.7F, 0.9F, 1.0F, 0.0F, false);
			legr.func_78784_a(4, 14).func_228303_a_(-2.8F, 7.1F, -3.0F, 0.7F, 0.9F, 1.0F, 0.0F, false);

			// cube_r20 and cube_r23 share the same rotation and shape and differ only in pivot.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-7.1F, 6.8F, -5.1F);
			legr.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.2182F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(3.5F, -0.9F, 5.0F, 1.2F, 0.9F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.3F, 6.8F, 5.5F);
			legr.func_78792_a(cube_r21);
			// Rotated on all three axes; its counterpart cube_r24 uses 1.0105 on x and the negated
			// y and z values.
			setRotationAngle(cube_r21, 1.0036F, -0.0934F, 0.4196F);
			cube_r21.func_78784_a(8, 9).func_228303_a_(-2.7F, -5.3F, -4.3F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.3F, 6.8F, 5.5F);
			legr.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.48F, 0.0F, 0.5672F);
			cube_r22.func_78784_a(19, 22).func_228303_a_(-3.0F, -8.3F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(1.0F, 16.0F, 6.0F);
			legl.func_78784_a(18, 4).func_228303_a_(2.1F, 7.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			legl.func_78784_a(0, 14).func_228303_a_(2.2F, 7.1F, -4.0F, 0.7F, 0.9F, 1.0F, 0.0F, false);
			legl.func_78784_a(0, 16).func_228303_a_(3.3F, 7.1F, -4.0F, 0.7F, 0.9F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.0F, 6.8F, -6.1F);
			legl.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.2182F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 2).func_228303_a_(3.5F, -0.9F, 5.0F, 1.2F, 0.9F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(5.6F, 4.2F, 4.5F);
			legl.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 1.0105F, 0.0934F, -0.4196F);
			cube_r24.func_78784_a(0, 7).func_228303_a_(-3.2F, -5.3F, -5.1F, 1.1F, 1.0F, 6.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(5.6F, 4.2F, 4.5F);
			legl.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.48F, 0.0F, -0.5672F);
			cube_r25.func_78784_a(0, 7).func_228303_a_(-3.0F, -8.3F, -3.0F, 1.1F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the six roots in order with identical arguments; children are reached through
		 * their roots. Colour and alpha pass through unchanged, so the layer's 1,1,1,1 reaches
		 * every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the values are radians, as the degree
		 * conversion in func_225597_a_ shows. The constructor uses it for fixed tilts, while
		 * func_225597_a_ writes the same fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708. Only head follows the look values.
			this.head.field_78796_g = ((float) netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = ((float) headPitch / (180F / (float) Math.PI));
			// Both legs use the same argument with opposite signs, so legl's angle is always the
			// negative of legr's; for example a function result of 0.5 with limbSwingAmount 0.4
			// gives 0.2 and -0.2. When limbSwingAmount is 0, all four limbs rest at 0.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Arms scale limbSwing by 0.6662 instead of 1, so they cycle at a different rate from
			// the legs; the right arm adds π to its argument and the left does not, while both
			// keep a positive sign.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* 1f * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f)
					* 1f * limbSwingAmount;
		}
	}
}
