/*
 * Draws a magic status panel over the game screen on the client. On each overlay pass of type ALL
 * it reads the local player's stored variables and writes the mana, level, Ability1KD to
 * Ability3KD, sacrifice count and DemonKD values as text. It also lays a stack of mana bar images
 * at one spot. Each item has its own procedure that takes the player and decides whether it shows,
 * so this handler only fixes position and draw order. Render state is changed once before the
 * first draw and set back after the last, so that pair must enclose every draw.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.mcreator.thesourseofdarkness.procedures.DemonKDVisualProcedure;
import net.mcreator.thesourseofdarkness.procedures.DemonVisualProcedure;
import net.mcreator.thesourseofdarkness.procedures.KD1VisualProcedure;
import net.mcreator.thesourseofdarkness.procedures.KD2VisualProcedure;
import net.mcreator.thesourseofdarkness.procedures.KD3VisualProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar10Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar11Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar12Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar13Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar14Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar15Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar16Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar17Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar18Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar19Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar1Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar20Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar2Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar3Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar4Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar5Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar6Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar7Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar8Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBar9Procedure;
import net.mcreator.thesourseofdarkness.procedures.TextVisualProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering with Dist.CLIENT lets Forge find the static handler without an instance and keeps it
 * off a dedicated server, where these client classes do not exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MagicInterfaceOverlay {
	/**
	 * The Pre event fires before the matching vanilla element is drawn. Nothing here cancels it,
	 * so the vanilla overlay still draws as usual.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once for each overlay element type, so filtering to ALL draws the panel once
		// per pass instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every position below is an offset from the window centre. For example, with window
			// values 427 and 240, posX is 213 and posY is 120, so the bars land at 1, 208.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null, for example before a world is loaded. Every procedure below
			// receives it unchanged, and each draw body reads the player's capability only after
			// its procedure returns true.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render state is set here, once, for all the text and image draws that follow. It is
			// restored at the end of this block.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses standard alpha blending (SRC_ALPHA, ONE_MINUS_SRC_ALPHA), so see-through
			// pixels in the bar images mix with the scene. Alpha uses ONE and ZERO, which writes
			// the source alpha as is.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Mana is cast to int before printing, which drops the fraction: 37.9 shows as "37".
			// If the capability is absent, a fresh default PlayerVariables is read instead, so the
			// panel shows default values rather than failing.
			if (TextVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (int) (entity
								.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana),
						posX - 187, posY + 104, -16711782);
			// The three cooldown rows sit 10 pixels apart at y offsets 45, 55 and 65, with
			// Ability3KD lowest. Each row is cast to int like mana.
			if (KD3VisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (int) (entity
								.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD),
						posX - 212, posY + 65, -1);
			if (KD2VisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (int) (entity
								.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD),
						posX - 212, posY + 55, -1);
			if (KD1VisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (int) (entity
								.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability1KD),
						posX - 212, posY + 45, -1);
			// The level label shares the x offset of the cooldown rows and the bars, so the
			// panel's left edge lines up at posX - 212.
			if (TextVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level:", posX - 212, posY + 77,
						-10092391);
			// PlayerLVL has no int cast, so it prints in its field's own string form. This value
			// sits one pixel lower than its label.
			if (TextVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL),
						posX - 182, posY + 78, -10092391);
			// The bar0 image is the base of the bar stack and is gated by the same procedure as
			// the text rows. It is drawn first, so any numbered bar drawn after it covers it.
			if (TextVisualProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar0.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			// Bars 1 to 20 all use the same position and the same 98, 15, 98, 15 size figures, so
			// they stack exactly on one another. Later blocks draw over earlier ones: if two
			// procedures are true in the same pass, the higher-numbered bar is what shows. The
			// texture set just before each draw is the one used.
			if (ManaBar1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar10.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar11.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar12.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar13.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar14.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar15.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar16.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar17.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar18.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar19.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			if (ManaBar20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/bar20.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 212, posY + 88, 0, 0, 98, 15, 98, 15);
			}
			// The mana label is drawn at the same y as the mana number written earlier. The number
			// starts 25 pixels further right (posX - 187 against posX - 212), leaving room for the
			// label.
			if (TextVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Mana:", posX - 212, posY + 104,
						-16711782);
			// The demon rows use posX - 211, one pixel right of the other rows, and are gated by
			// their own procedures, separate from the text procedure.
			if (DemonVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Number of Sacrifices:", posX - 211,
						posY + 35, -65536);
			// The sacrifice count starts 110 pixels right of its label. That gap is fixed, so
			// lengthening the label text would need this offset moved as well. NumberOfSacrifices
			// is printed without an int cast.
			if (DemonVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).NumberOfSacrifices),
						posX - 101, posY + 35, -65536);
			// DemonKD sits 11 pixels above the sacrifice row and has its own procedure. It can
			// therefore show even when the sacrifice row does not.
			if (DemonKDVisualProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						("" + (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonKD),
						posX - 211, posY + 24, -65536);
			// These calls set back the state changed before the first draw, so later rendering
			// does not inherit the overlay's settings.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// The colour is set again to the same four 1.0F values used before drawing, so the
			// next renderer starts from that colour whatever the draws above left behind.
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
