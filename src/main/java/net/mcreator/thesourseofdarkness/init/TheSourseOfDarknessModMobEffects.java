/*
 * Collects nine mob effects in a DeferredRegister under the namespace "the_sourse_of_darkness".
 * Each supplier builds its effect instance only when the registry event runs. The RegistryObject
 * handles hold the result, and calling get() on one works only after REGISTRY has been attached to
 * the mod event bus and registration has run.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.potion.BleedingMobEffect;
import net.mcreator.thesourseofdarkness.potion.DemonActiveMobEffect;
import net.mcreator.thesourseofdarkness.potion.DemonFlightMobEffect;
import net.mcreator.thesourseofdarkness.potion.FlightMobEffect;
import net.mcreator.thesourseofdarkness.potion.LightningStrikeEffectMobEffect;
import net.mcreator.thesourseofdarkness.potion.RepulsionMobEffect;
import net.mcreator.thesourseofdarkness.potion.SuffocationMobEffect;
import net.mcreator.thesourseofdarkness.potion.VoidEffectMobEffect;
import net.mcreator.thesourseofdarkness.potion.WindFlightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSourseOfDarknessModMobEffects {
	/**
	 * This namespace string is the first half of every effect id declared below, for example
	 * the_sourse_of_darkness:bleeding.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_sourse_of_darkness");
	/**
	 * The lambda defers construction, so no effect object exists before Forge's registration step
	 * calls it.
	 */
	public static final RegistryObject<MobEffect> REPULSION = REGISTRY.register("repulsion", () -> new RepulsionMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_STRIKE_EFFECT = REGISTRY.register("lightning_strike_effect", () -> new LightningStrikeEffectMobEffect());
	public static final RegistryObject<MobEffect> WIND_FLIGHT = REGISTRY.register("wind_flight", () -> new WindFlightMobEffect());
	public static final RegistryObject<MobEffect> DEMON_ACTIVE = REGISTRY.register("demon_active", () -> new DemonActiveMobEffect());
	public static final RegistryObject<MobEffect> DEMON_FLIGHT = REGISTRY.register("demon_flight", () -> new DemonFlightMobEffect());
	public static final RegistryObject<MobEffect> SUFFOCATION = REGISTRY.register("suffocation", () -> new SuffocationMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> VOID_EFFECT = REGISTRY.register("void_effect", () -> new VoidEffectMobEffect());
}
