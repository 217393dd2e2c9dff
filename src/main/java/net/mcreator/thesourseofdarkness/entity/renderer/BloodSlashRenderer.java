/*
 * Draws the projectile entity type held in BloodSlashItem.arrow as a curved slash made of tilted
 * boxes. When a ModelRegistryEvent arrives, ModelRegisterHandler maps that entity type to
 * CustomRender. On each frame, CustomRender turns the pose by the entity's blended yaw and pitch,
 * builds a fresh ModelSlash and draws it with slashtexture.png. It then restores the pose and lets
 * the base renderer finish. ModelSlash has a root part, Slash, with six child parts, and drawing
 * Slash also draws every attached child.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thesourseofdarkness.item.BloodSlashItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodSlashRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the Forge event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodSlashItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	/**
	 * Slash holds one box of its own. Six child parts hang from it, and each child gets its own
	 * offset point and its own tilt about x, which spreads the boxes along a curve.
	 */
	public static class ModelSlash extends EntityModel<Entity> {
		private final ModelRenderer Slash;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelSlash() {
			field_78090_t = 16;
			field_78089_u = 16;

			Slash = new ModelRenderer(this);
			Slash.func_78793_a(0.0F, 24.0F, 0.0F);
			Slash.func_78784_a(1, -1).func_228303_a_(-0.7F, -8.1F, -1.0F, 0.4F, 2.2F, 1.05F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Unlike the children in the sword model, each child here is given a non-zero offset
			// point first, so it is placed and then tilted.
			cube_r1.func_78793_a(0.0F, -0.7F, 3.3F);
			Slash.func_78792_a(cube_r1);
			// 0.6109 radians is about 35 degrees, and cube_r2 below uses 0.3491, about 20, so
			// these two bend the same way by different amounts.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-0.7F, -5.0F, -1.0F, 0.4F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.7F, 1.6F);
			Slash.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(2, 2).func_228303_a_(-0.7F, -5.0F, -1.0F, 0.4F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.4F, -7.2F);
			Slash.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 use -1.4835 and -1.7453 radians, about -85 and -100 degrees, so
			// their boxes lie almost flat at the far end of the curve.
			setRotationAngle(cube_r3, -1.4835F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.7F, -8.9F, -1.0F, 0.4F, 0.9F, 0.5F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -11.8F, -7.1F);
			Slash.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.7453F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.7F, -8.85F, -1.0F, 0.4F, 0.85F, 0.5F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -5.4F, -2.8F);
			Slash.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 use -0.6981 and -0.3491 radians, about -40 and -20 degrees,
			// which fills the span between the steep ends.
			setRotationAngle(cube_r5, -0.6981F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.7F, -7.0F, -1.0F, 0.4F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -3.0F, -1.8F);
			Slash.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 2).func_228303_a_(-0.7F, -7.0F, -1.0F, 0.4F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part moves per entity and all angles stay as the constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only Slash is drawn here. The six cube_r parts render because the constructor
			// attached each one to Slash as a child.
			Slash.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies the three angles into the part's rotation fields in x, y, z order. The
		 * constructor passes only x, with y and z at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BloodSlashItem.ArrowCustomEntity> {
		/**
		 * A single static texture, returned for every entity by func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"the_sourse_of_darkness:textures/slashtexture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BloodSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so the vertices use slashtexture.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and the one after drawing enclose the rotations, so they do not leak into
			// super or later entities.
			matrixStackIn.func_227860_a_();
			// Turns by a partialTicks blend of two entity fields minus 90. For example, a blended
			// value of 0 gives -90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Adds 90 to the second blended value. For example, a blended value of -20 gives a
			// turn of 70.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The slash model and all six children are rebuilt on every call.
			EntityModel model = new ModelSlash();
			// White colour factors of 1, 1, 1 are passed, with 0.0625f (1/16) as the alpha
			// argument.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pose is restored, so the base renderer sees the untouched pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BloodSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
