/*
 * Builds the mod's entity types and hands them to a Forge DeferredRegister under the
 * "the_sourse_of_darkness" namespace, then supplies attribute sets for the six MONSTER types. Each
 * public constant is created while the class initialises: it passes a registry name and a
 * configured EntityType.Builder to register. That helper wraps the builder's final call in a
 * supplier, so each type is only built when the deferred register fires. The constants are
 * RegistryObject handles whose get() works only after that registration, which is why
 * registerAttributes reads them from inside a later loading event rather than at class load.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.entity.AirStreamEntity;
import net.mcreator.thesourseofdarkness.entity.BlackSwordEntity;
import net.mcreator.thesourseofdarkness.entity.BloodSlash2Entity;
import net.mcreator.thesourseofdarkness.entity.BloodSlashEntity;
import net.mcreator.thesourseofdarkness.entity.BossMagicianEntity;
import net.mcreator.thesourseofdarkness.entity.ChuvirlaBossEntity;
import net.mcreator.thesourseofdarkness.entity.DarkCultistEntity;
import net.mcreator.thesourseofdarkness.entity.DarkShotEntity;
import net.mcreator.thesourseofdarkness.entity.DimentionDemonMonstrEntity;
import net.mcreator.thesourseofdarkness.entity.FireBombEntity;
import net.mcreator.thesourseofdarkness.entity.FireMageEntity;
import net.mcreator.thesourseofdarkness.entity.FreezingBallEntity;
import net.mcreator.thesourseofdarkness.entity.HealBombEntity;
import net.mcreator.thesourseofdarkness.entity.IceMageEntity;
import net.mcreator.thesourseofdarkness.entity.InfernoLazerEntity;
import net.mcreator.thesourseofdarkness.entity.LightShotEntity;
import net.mcreator.thesourseofdarkness.entity.LightningStrikeEntity;
import net.mcreator.thesourseofdarkness.entity.LowPressureZone2Entity;
import net.mcreator.thesourseofdarkness.entity.LowPressureZoneEntity;
import net.mcreator.thesourseofdarkness.entity.MobSpawnEntity;
import net.mcreator.thesourseofdarkness.entity.ShadowThreadsEntity;
import net.mcreator.thesourseofdarkness.entity.ShotOfDarknessEntity;
import net.mcreator.thesourseofdarkness.entity.SpatialDistortionEntity;
import net.mcreator.thesourseofdarkness.entity.TeleportEntity;
import net.mcreator.thesourseofdarkness.entity.WindBulletsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSourseOfDarknessModEntities {
	/**
	 * Must stay above every constant. Static fields initialise in textual order and register reads
	 * REGISTRY, so moving this below them would make the first register call throw a
	 * NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"the_sourse_of_darkness");
	/**
	 * MONSTER entries use the float pair 0.6f, 1.8f, except DIMENTION_DEMON_MONSTR and
	 * CHUVIRLA_BOSS, which use 0.6f, 1f. Every MONSTER entry has a matching put in
	 * registerAttributes, so a new one needs one there too.
	 */
	public static final RegistryObject<EntityType<DarkCultistEntity>> DARK_CULTIST = register("dark_cultist",
			EntityType.Builder.<DarkCultistEntity>m_20704_(DarkCultistEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireMageEntity>> FIRE_MAGE = register("fire_mage",
			EntityType.Builder.<FireMageEntity>m_20704_(FireMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceMageEntity>> ICE_MAGE = register("ice_mage",
			EntityType.Builder.<IceMageEntity>m_20704_(IceMageEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Every MISC entry, from MOB_SPAWN down to BLOOD_SLASH_2, uses the float pair 0.5f, 0.5f and
	 * gets no attribute set in registerAttributes.
	 */
	public static final RegistryObject<EntityType<MobSpawnEntity>> MOB_SPAWN = register("mob_spawn",
			EntityType.Builder.<MobSpawnEntity>m_20704_(MobSpawnEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkShotEntity>> DARK_SHOT = register("dark_shot",
			EntityType.Builder.<DarkShotEntity>m_20704_(DarkShotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeleportEntity>> TELEPORT = register("teleport",
			EntityType.Builder.<TeleportEntity>m_20704_(TeleportEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShotOfDarknessEntity>> SHOT_OF_DARKNESS = register("shot_of_darkness",
			EntityType.Builder.<ShotOfDarknessEntity>m_20704_(ShotOfDarknessEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowThreadsEntity>> SHADOW_THREADS = register("shadow_threads",
			EntityType.Builder.<ShadowThreadsEntity>m_20704_(ShadowThreadsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpatialDistortionEntity>> SPATIAL_DISTORTION = register("spatial_distortion",
			EntityType.Builder.<SpatialDistortionEntity>m_20704_(SpatialDistortionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfernoLazerEntity>> INFERNO_LAZER = register("inferno_lazer",
			EntityType.Builder.<InfernoLazerEntity>m_20704_(InfernoLazerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightShotEntity>> LIGHT_SHOT = register("light_shot",
			EntityType.Builder.<LightShotEntity>m_20704_(LightShotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningStrikeEntity>> LIGHTNING_STRIKE = register("lightning_strike",
			EntityType.Builder.<LightningStrikeEntity>m_20704_(LightningStrikeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FreezingBallEntity>> FREEZING_BALL = register("freezing_ball",
			EntityType.Builder.<FreezingBallEntity>m_20704_(FreezingBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirStreamEntity>> AIR_STREAM = register("air_stream",
			EntityType.Builder.<AirStreamEntity>m_20704_(AirStreamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LowPressureZoneEntity>> LOW_PRESSURE_ZONE = register("low_pressure_zone",
			EntityType.Builder.<LowPressureZoneEntity>m_20704_(LowPressureZoneEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodSlashEntity>> BLOOD_SLASH = register("blood_slash",
			EntityType.Builder.<BloodSlashEntity>m_20704_(BloodSlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlackSwordEntity>> BLACK_SWORD = register("black_sword",
			EntityType.Builder.<BlackSwordEntity>m_20704_(BlackSwordEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Keeps the monsters' first float of 0.6f but passes 1f in place of 1.8f. CHUVIRLA_BOSS is the
	 * only other entry with this pair.
	 */
	public static final RegistryObject<EntityType<DimentionDemonMonstrEntity>> DIMENTION_DEMON_MONSTR = register("dimention_demon_monstr",
			EntityType.Builder.<DimentionDemonMonstrEntity>m_20704_(DimentionDemonMonstrEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<BossMagicianEntity>> BOSS_MAGICIAN = register("boss_magician",
			EntityType.Builder.<BossMagicianEntity>m_20704_(BossMagicianEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireBombEntity>> FIRE_BOMB = register("fire_bomb",
			EntityType.Builder.<FireBombEntity>m_20704_(FireBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HealBombEntity>> HEAL_BOMB = register("heal_bomb",
			EntityType.Builder.<HealBombEntity>m_20704_(HealBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WindBulletsEntity>> WIND_BULLETS = register("wind_bullets",
			EntityType.Builder.<WindBulletsEntity>m_20704_(WindBulletsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LowPressureZone2Entity>> LOW_PRESSURE_ZONE_2 = register("low_pressure_zone_2",
			EntityType.Builder.<LowPressureZone2Entity>m_20704_(LowPressureZone2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodSlash2Entity>> BLOOD_SLASH_2 = register("blood_slash_2",
			EntityType.Builder.<BloodSlash2Entity>m_20704_(BloodSlash2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChuvirlaBossEntity>> CHUVIRLA_BOSS = register("chuvirla_boss",
			EntityType.Builder.<ChuvirlaBossEntity>m_20704_(ChuvirlaBossEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1f));

	/**
	 * Shared by every constant. The name serves both as the registry path and as the argument to
	 * the builder's final call inside the supplier, so the two always match. The builder is
	 * configured eagerly when the class loads but is finished only when DeferredRegister invokes
	 * the supplier during registration. Names must be unique within this namespace.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge invokes this once during loading. Each put pairs a registered type with that entity's
	 * createAttributes builder after its final call. A living type left out here is left without
	 * attributes, so this list must track the MONSTER constants above. The get() calls succeed
	 * because the deferred entries are registered before this event is posted.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The order of the puts does not matter, since each one is keyed by its own entity type.
		event.put(DARK_CULTIST.get(), DarkCultistEntity.createAttributes().m_22265_());
		event.put(FIRE_MAGE.get(), FireMageEntity.createAttributes().m_22265_());
		event.put(ICE_MAGE.get(), IceMageEntity.createAttributes().m_22265_());
		event.put(DIMENTION_DEMON_MONSTR.get(), DimentionDemonMonstrEntity.createAttributes().m_22265_());
		event.put(BOSS_MAGICIAN.get(), BossMagicianEntity.createAttributes().m_22265_());
		event.put(CHUVIRLA_BOSS.get(), ChuvirlaBossEntity.createAttributes().m_22265_());
	}
}
