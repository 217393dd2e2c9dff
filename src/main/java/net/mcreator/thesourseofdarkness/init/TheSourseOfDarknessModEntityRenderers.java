/*
 * Binds a renderer factory to each of 25 entity types when the client collects entity renderers,
 * on the physical client only. Seven types use their own renderer classes. The other 18 are drawn
 * with the vanilla thrown item renderer, which shows the entity as a flat item sprite. Each
 * factory is a constructor reference that the game calls later with a renderer context, not during
 * this method.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.client.renderer.BlackSwordRenderer;
import net.mcreator.thesourseofdarkness.client.renderer.BossMagicianRenderer;
import net.mcreator.thesourseofdarkness.client.renderer.ChuvirlaBossRenderer;
import net.mcreator.thesourseofdarkness.client.renderer.DarkCultistRenderer;
import net.mcreator.thesourseofdarkness.client.renderer.DimentionDemonMonstrRenderer;
import net.mcreator.thesourseofdarkness.client.renderer.FireMageRenderer;
import net.mcreator.thesourseofdarkness.client.renderer.IceMageRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheSourseOfDarknessModEntityRenderers {
	// RegisterRenderers fires on the mod bus after entity types are registered, so each get() here
	// returns a real type; calling get() earlier would fail. Only the factories are stored here,
	// and renderer objects are built from them later.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.DARK_CULTIST.get(), DarkCultistRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.FIRE_MAGE.get(), FireMageRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.ICE_MAGE.get(), IceMageRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies, so every type paired with it must
		// implement ItemSupplier for the registration to compile.
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.MOB_SPAWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.DARK_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.TELEPORT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.SHOT_OF_DARKNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.SHADOW_THREADS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.SPATIAL_DISTORTION.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.INFERNO_LAZER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.LIGHT_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.LIGHTNING_STRIKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.FREEZING_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.AIR_STREAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.LOW_PRESSURE_ZONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.BLOOD_SLASH.get(), ThrownItemRenderer::new);
		// BLACK_SWORD, DIMENTION_DEMON_MONSTR and BOSS_MAGICIAN break the run of thrown item
		// renderers and use their own renderer classes.
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.BLACK_SWORD.get(), BlackSwordRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.DIMENTION_DEMON_MONSTR.get(),
				DimentionDemonMonstrRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.BOSS_MAGICIAN.get(), BossMagicianRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.FIRE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.HEAL_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.WIND_BULLETS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.LOW_PRESSURE_ZONE_2.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.BLOOD_SLASH_2.get(), ThrownItemRenderer::new);
		// CHUVIRLA_BOSS is the last entry and also gets its own renderer class.
		event.registerEntityRenderer(TheSourseOfDarknessModEntities.CHUVIRLA_BOSS.get(), ChuvirlaBossRenderer::new);
	}
}
