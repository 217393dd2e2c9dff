/*
 * Binds each of the nine menu types from TheSourseOfDarknessModMenus to the constructor of its
 * screen class during client setup. Because of the binding, opening one of those menus shows the
 * matching screen.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.client.gui.AbilityScreenScreen;
import net.mcreator.thesourseofdarkness.client.gui.BasicSpellsScreen;
import net.mcreator.thesourseofdarkness.client.gui.ChooseScreenScreen;
import net.mcreator.thesourseofdarkness.client.gui.DemonChooseScreenScreen;
import net.mcreator.thesourseofdarkness.client.gui.DemonicLightSpellsScreen;
import net.mcreator.thesourseofdarkness.client.gui.HellFireSpellsScreen;
import net.mcreator.thesourseofdarkness.client.gui.StasisSpellsScreen;
import net.mcreator.thesourseofdarkness.client.gui.VoidSpellsScreen;
import net.mcreator.thesourseofdarkness.client.gui.WindSpellsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSourseOfDarknessModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup phase, rather
		// than on whichever worker thread fires the setup event.
		event.enqueueWork(() -> {
			// The constructor reference stands in for the screen factory that MenuScreens.m_96206_
			// takes; each menu and screen pair must match in type.
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.ABILITY_SCREEN, AbilityScreenScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.BASIC_SPELLS, BasicSpellsScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.VOID_SPELLS, VoidSpellsScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.STASIS_SPELLS, StasisSpellsScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.HELL_FIRE_SPELLS, HellFireSpellsScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.DEMONIC_LIGHT_SPELLS, DemonicLightSpellsScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.WIND_SPELLS, WindSpellsScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.CHOOSE_SCREEN, ChooseScreenScreen::new);
			MenuScreens.m_96206_(TheSourseOfDarknessModMenus.DEMON_CHOOSE_SCREEN, DemonChooseScreenScreen::new);
		});
	}
}
