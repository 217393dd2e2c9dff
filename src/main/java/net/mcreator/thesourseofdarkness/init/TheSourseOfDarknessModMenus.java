/*
 * Builds nine menu types at class initialisation and registers them later. Each type gets a
 * factory lambda that constructs its menu from the window id, the player inventory and the extra
 * data buffer. register() sets the name on each type and appends it to a static list. When the
 * menu-type registry event fires on the mod bus, registerContainers hands over the whole list at
 * once. The public constants are the handles other code uses to open menus and bind screens.
 */
package net.mcreator.thesourseofdarkness.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thesourseofdarkness.world.inventory.AbilityScreenMenu;
import net.mcreator.thesourseofdarkness.world.inventory.BasicSpellsMenu;
import net.mcreator.thesourseofdarkness.world.inventory.ChooseScreenMenu;
import net.mcreator.thesourseofdarkness.world.inventory.DemonChooseScreenMenu;
import net.mcreator.thesourseofdarkness.world.inventory.DemonicLightSpellsMenu;
import net.mcreator.thesourseofdarkness.world.inventory.HellFireSpellsMenu;
import net.mcreator.thesourseofdarkness.world.inventory.StasisSpellsMenu;
import net.mcreator.thesourseofdarkness.world.inventory.VoidSpellsMenu;
import net.mcreator.thesourseofdarkness.world.inventory.WindSpellsMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSourseOfDarknessModMenus {
	/**
	 * Must stay above the constants: static initialisers run top to bottom, and register() would
	 * meet a null list if this came later.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * IContainerFactory passes the extra data buffer through to the menu constructor, so the
	 * server can send extra data along when it opens the menu.
	 */
	public static final MenuType<AbilityScreenMenu> ABILITY_SCREEN = register("ability_screen", (id, inv, extraData) -> new AbilityScreenMenu(id, inv, extraData));
	public static final MenuType<BasicSpellsMenu> BASIC_SPELLS = register("basic_spells", (id, inv, extraData) -> new BasicSpellsMenu(id, inv, extraData));
	public static final MenuType<VoidSpellsMenu> VOID_SPELLS = register("void_spells", (id, inv, extraData) -> new VoidSpellsMenu(id, inv, extraData));
	public static final MenuType<StasisSpellsMenu> STASIS_SPELLS = register("stasis_spells", (id, inv, extraData) -> new StasisSpellsMenu(id, inv, extraData));
	public static final MenuType<HellFireSpellsMenu> HELL_FIRE_SPELLS = register("hell_fire_spells", (id, inv, extraData) -> new HellFireSpellsMenu(id, inv, extraData));
	public static final MenuType<DemonicLightSpellsMenu> DEMONIC_LIGHT_SPELLS = register("demonic_light_spells", (id, inv, extraData) -> new DemonicLightSpellsMenu(id, inv, extraData));
	public static final MenuType<WindSpellsMenu> WIND_SPELLS = register("wind_spells", (id, inv, extraData) -> new WindSpellsMenu(id, inv, extraData));
	public static final MenuType<ChooseScreenMenu> CHOOSE_SCREEN = register("choose_screen", (id, inv, extraData) -> new ChooseScreenMenu(id, inv, extraData));
	public static final MenuType<DemonChooseScreenMenu> DEMON_CHOOSE_SCREEN = register("demon_choose_screen", (id, inv, extraData) -> new DemonChooseScreenMenu(id, inv, extraData));

	/**
	 * Builds the MenuType from the factory and queues it under the mod's namespace. Duplicate names
	 * would clash at registration.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The empty array only fixes the element type; toArray sizes the result, and the types are
		// registered in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
