/*
 * Draws the projectile entity type held in BlackSwordItem.arrow as a small sword built from boxes.
 * When a ModelRegistryEvent arrives, ModelRegisterHandler maps that entity type to CustomRender.
 * On each render call, CustomRender turns the pose by the entity's blended yaw and pitch, builds a
 * ModelSword and draws it with the fixed blacksword texture. It then undoes the pose change and
 * hands control to the base renderer. ModelSword has one root part and three tilted child parts,
 * and drawing the root also draws the children attached to it.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thesourseofdarkness.item.BlackSwordItem;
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
public class BlackSwordRenderer {
	/**
	 * registerModels is an instance method, so under Forge's event bus an instance of this class
	 * has to be registered for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the renderer manager and returns a new CustomRender bound to it.
			RenderingRegistry.registerEntityRenderingHandler(BlackSwordItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	/**
	 * bb_main is the only part drawn directly. The three cube_r parts are attached to it as
	 * children, so their boxes follow it, and each child gets its own tilt about x through
	 * setRotationAngle.
	 */
	public static class ModelSword extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelSword() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.7F, -4.0F, -0.4F, 0.2F, 2.0F, 0.3F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -9.2F, -0.9F, 0.4F, 5.2F, 1.3F, 0.0F, false);
			bb_main.func_78784_a(2, 3).func_228303_a_(0.6F, -10.1F, -0.6F, 0.4F, 2.5F, 0.7F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -10.0F, -0.7F, 0.4F, 1.0F, 0.2F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -10.0F, 0.0F, 0.4F, 1.0F, 0.2F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -10.2F, -0.3F, 0.4F, 1.0F, 0.2F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -10.2F, -0.4F, 0.4F, 1.0F, 0.2F, 0.0F, false);
			bb_main.func_78784_a(-2, -2).func_228303_a_(0.7F, -8.8F, -1.0F, 0.2F, 4.6F, 1.5F, 0.0F, false);
			bb_main.func_78784_a(2, 0).func_228303_a_(0.6F, -10.1F, -0.6F, 0.4F, 2.5F, 0.7F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 is tilted by -0.7767 radians about x, which is about -44.5 degrees, so its
			// three boxes sit at an angle to the straight boxes on bb_main.
			setRotationAngle(cube_r1, -0.7767F, 0.0F, 0.0F);
			cube_r1.func_78784_a(11, 9).func_228303_a_(0.5F, -1.4F, -1.7F, 0.6F, 0.2F, 0.2F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.6F, -1.5F, -1.8F, 0.4F, 0.4F, 0.4F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(0.6F, -7.3F, -7.5F, 0.4F, 0.9F, 0.8F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 is tilted by -0.1745 radians, about -10 degrees, about x.
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(4, 4).func_228303_a_(0.7F, -9.6F, -2.5F, 0.2F, 1.1F, 0.5F, 0.0F, false);
			cube_r2.func_78784_a(4, 2).func_228303_a_(0.7F, -9.6F, -2.5F, 0.2F, 1.2F, 0.5F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 takes the opposite tilt, +0.1745 radians (about +10 degrees), so its boxes
			// lean the other way from cube_r2's.
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.7F, -9.7F, 1.5F, 0.2F, 0.2F, 0.5F, 0.0F, false);
			cube_r3.func_78784_a(4, 3).func_228303_a_(0.7F, -9.7F, 1.5F, 0.2F, 1.2F, 0.5F, 0.0F, false);
		}

		/**
		 * Left empty, so the model has no per-entity animation and every part keeps the angles set
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bb_main is rendered here. The cube_r parts appear only because the constructor
			// attached them as its children, so a part that is not attached would never be drawn.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles straight into the part's three rotation fields in x, y, z
		 * order; it is only called from the constructor, before any rendering.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BlackSwordItem.ArrowCustomEntity> {
		/**
		 * Static and returned by func_110775_a whatever the entity, so every instance of this
		 * projectile uses the same texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"the_sourse_of_darkness:textures/blacksword.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BlackSwordItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from this renderer's own texture
			// lookup, so the model is drawn with blacksword.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Together with the call after drawing, this brackets the two rotations, so they apply
			// only to this model and not to what super or later entities draw.
			matrixStackIn.func_227860_a_();
			// The first angle is a value blended by partialTicks between two of the entity's
			// fields, minus 90. For example, a blended value of 30 gives a turn of -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second angle, about a different axis, is 90 plus the second blended value, so a
			// value of 0 still gives a turn of 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelSword is built on every call, so all the box setup in its constructor
			// runs again each frame.
			EntityModel model = new ModelSword();
			// The colour factors are 1, 1, 1 and the alpha argument is 0.0625f (1/16), and the
			// overlay is the library's fixed constant.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pose has been restored, so whatever it draws is not
			// turned by the sword's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BlackSwordItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
