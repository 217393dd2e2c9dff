/*
 * Runs one use of the entity's second ability slot in a single static call. A series of
 * independent if-blocks each read the entity's PlayerVariables capability and test Ability2KD == 0
 * together with Ability2Number, PlayerLVL or MagicEvolutionNumber, Mana, or the Demon flags. A
 * block that passes may spend Mana, raise the cooldown, send particles, apply effects, fire
 * projectiles or move players between levels. The blocks run top to bottom in one pass, so a block
 * that makes Ability2KD nonzero shuts out every later block that also requires a zero cooldown.
 * Timed follow-ups are local Delay classes: each registers itself on the Forge event bus, counts
 * server ticks, runs once and unregisters. Every read falls back to a fresh PlayerVariables when
 * the capability is absent, while every write goes through ifPresent and syncs after each single
 * field.
 */
package net.mcreator.thesourseofdarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thesourseofdarkness.entity.FreezingBallEntity;
import net.mcreator.thesourseofdarkness.entity.HealBombEntity;
import net.mcreator.thesourseofdarkness.entity.LowPressureZone2Entity;
import net.mcreator.thesourseofdarkness.entity.LowPressureZoneEntity;
import net.mcreator.thesourseofdarkness.entity.ShadowThreadsEntity;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModEntities;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModMobEffects;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModParticleTypes;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Keeps no state of its own. Persistent values live in the entity's capability, and pending timed
 * work lives in the Delay objects held by the event bus until they fire.
 */
public class Ability2ProcProcedure {
	/**
	 * x, y, z are the centre used for particles, area searches and the upward move. Projectiles
	 * instead take their start coordinates and direction from values read off the entity itself. A
	 * null entity returns at once. Nothing is returned; the results show only as capability
	 * writes, spawned entities, effects, sent packets and scheduled Delay objects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Branch for Ability2Number 1: needs PlayerLVL of at least 3 and Mana of at least 300.
		// Each condition calls getCapability again. For an entity without the capability, every
		// read sees a newly built default PlayerVariables, so whether the branch runs then depends
		// only on that class's default field values.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 3
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 1
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			// Particles are sent only when the world is a ServerLevel. The effects, the cost and
			// the cooldown below do not depend on this test, so on any other LevelAccessor they
			// still apply without particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 150, 3, 3, 3, 0.1);
			{
				// The search box is a zero-size AABB at (x, y, z) grown by m_82400_(3). The
				// predicate accepts every entity, so the caster is in the list whenever it lies
				// inside the box. Sorting by m_20238_ to the centre only fixes the order in which
				// the effects are handed out; no entity is filtered out by it.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only LivingEntity instances receive the effect; any other entity in the box
					// is skipped. The duration 20 and the amplifier 20 are passed straight to
					// MobEffectInstance.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 20));
				}
			}
			{
				// The new cooldown is read-plus-constant rather than a plain constant. This branch
				// required Ability2KD == 0, so it becomes 0 + 300 = 300, and every later branch
				// that tests Ability2KD == 0 then fails for the rest of this call.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 300;
				// Because the write goes through ifPresent, an entity without the capability pays
				// no cost and gets no cooldown, although the particles and effects above have
				// already been applied to the area.
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mana is charged only after the effects are handed out; for example, 450 becomes
				// 450 - 300 = 150. Each field write syncs separately, so the cooldown and the Mana
				// reach the client as two separate updates.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This caster-side call comes last in the branch, after the area loop and after both
			// capability writes, so it is always ordered after the effects handed out above.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Branch for Ability2Number 2: needs PlayerLVL of at least 5 and Mana of at least 300. It
		// uses a wider box (5) than branch 1 and hands out three effects to each living entity,
		// each lasting 100, with amplifier 20.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 5
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 2
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 300, 5, 5, 5, 0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Same search as branch 1, but the box is grown by 5. Every LivingEntity found,
				// including the caster when it is in range, gets all three effects in the order
				// listed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 20));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 20));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 20));
				}
			}
			{
				// Same cost pattern as branch 1: the cooldown goes from 0 to 300 and Mana drops by
				// 300. For example, Mana of exactly 300 passes the check and is left at 0.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Branch for Ability2Number 3 switches the ManaCover state on instead of casting. It needs
		// PlayerLVL of 8 or more, Mana strictly above 500 (so exactly 500 fails) and ManaCover
		// currently false. It never touches Ability2KD, so later branches that need a zero
		// cooldown can still fire in the same call.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 8
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 3
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana > 500
				&& !(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaCover) {
			{
				// Mana drops by 100 before ManaCover is set; for example, 501 becomes 401.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 100, 2, 2, 2, 0.1);
			{
				// ManaCover stays true until the m_6144_ block below clears it; this branch
				// schedules no end for it.
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaCover = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block runs on every call in which entity.m_6144_() is true, with no Ability2Number,
		// Mana or cooldown gate. If ManaCover was on, ending it adds 400 to the cooldown and
		// resets ParticleProc to 0; ManaCover is then cleared in either case. Because this block
		// comes after the ManaCover branch, a call that has just turned ManaCover on while
		// m_6144_() is true turns it off again in the same pass.
		if (entity.m_6144_()) {
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaCover) {
				{
					// Adds to whatever cooldown is present instead of setting it; for example, 0
					// becomes 400 and 120 becomes 520.
					final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 400;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability2KD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = 0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// This write sits outside the inner if, so ManaCover is false after any call in
				// which m_6144_() returned true, whatever its value before.
				final boolean _setval = false;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaCover = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Branch for Ability2Number 4 with MagicEvolutionNumber 1: there is no PlayerLVL test
		// here. It needs at least 300 Mana and charges 300 of it plus 300 cooldown, then fires one
		// ShadowThreadsEntity at once and schedules the rest through nested Delay classes.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 1
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 4
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Spawning is skipped when projectileLevel.m_5776_() is true, but by that point
				// the Mana and the cooldown have already been charged.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous class only bundles building and setting up the projectile into
					// one expression. Damage 3 and knockback 1 are passed in and applied with
					// m_36781_ and m_36735_, the caster is passed to m_5602_, and m_20225_(true)
					// is called before the projectile is returned.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ShadowThreadsEntity(TheSourseOfDarknessModEntities.SHADOW_THREADS.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, 1);
					// The start coordinates come from the caster's own m_20185_, m_20188_ minus
					// 0.1 and m_20189_, not from x, y, z. The projectile is launched along the
					// caster's m_20154_ vector with 3f and 0, and m_7967_ then adds it to the
					// level.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// three more shadow threads follow, each 10 ticks after the previous one
			{
				// Delay counts only END-phase ServerTickEvents. Forge posts a START and an END
				// event for each server tick, so counting one phase advances ticks once per server
				// tick.
				class Delay {
					/**
					 * ticks counts the END-phase events seen since start. waitTicks is the target,
					 * stored as a float although only int values are passed in. world is handed on
					 * to the next link of the chain when run() fires.
					 */
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					/**
					 * start registers this object on MinecraftForge.EVENT_BUS and then stores
					 * world. The field is read only from run(), which can fire no earlier than a
					 * later tick event.
					 */
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The >= test fires run() on the tick where ticks reaches waitTicks; for a
						// wait of 10 that is the 10th END event. run() unregisters the object, so
						// it fires only once.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					/**
					 * The captured entity's level f_19853_ and its coordinates and facing are read
					 * at the moment the timer fires, not at cast time, so each later thread starts
					 * from wherever the caster is then.
					 */
					private void run() {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ShadowThreadsEntity(TheSourseOfDarknessModEntities.SHADOW_THREADS.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 3, 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							// NextDelay repeats the same counting scheme. When it fires, it spawns
							// the third thread and then starts LastDelay. world reaches each link
							// through its start call, so every link uses the level that was given
							// to the first Delay.
							class NextDelay {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.f_19853_;
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new ShadowThreadsEntity(TheSourseOfDarknessModEntities.SHADOW_THREADS.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 3, 1);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									{
										class LastDelay {
											private int ticks = 0;
											private float waitTicks;
											private LevelAccessor world;

											public void start(LevelAccessor world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												{
													Entity _shootFrom = entity;
													Level projectileLevel = _shootFrom.f_19853_;
													if (!projectileLevel.m_5776_()) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																AbstractArrow entityToSpawn = new ShadowThreadsEntity(TheSourseOfDarknessModEntities.SHADOW_THREADS.get(), level);
																entityToSpawn.m_5602_(shooter);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel, entity, 3, 1);
														_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
														_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
														projectileLevel.m_7967_(_entityToSpawn);
													}
												}
												// LastDelay ends the chain: it starts no further
												// delay and only unregisters after spawning. With
												// three waits of 10, the last thread comes 30 server
												// ticks after the cast.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}
										new LastDelay().start(world, 10);
									}
									// Each link unregisters itself only after it has created and
									// registered the next link.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
							new NextDelay().start(world, 10);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				// The chain starts here, after the first thread has already been spawned above in
				// this same call.
				new Delay().start(world, 10);
			}
		}
		// This is Ice Cover. ParticleProc is set to 2 now and reset to 0 by a timer 100 ticks (5
		// seconds) later. The reset is unconditional, so it also clears a ParticleProc value that
		// something else set in the meantime.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 2
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 5
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				// Charges 300 cooldown and 300 Mana, the same as branches 1 and 2. This branch is
				// gated on MagicEvolutionNumber 2 instead of on PlayerLVL.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ParticleProc 2 is also the value the Ability2Number 10 branch writes. A timer
				// from either branch resets it to 0 without checking which branch set it.
				final double _setval = 2;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.STASIS_PARTICLES.get(), x, y, z, 100, 2, 2, 2, 0.1);
			{
				// A single-stage Delay: after 100 END-phase ticks it sets ParticleProc to 0 and
				// unregisters, and it does nothing else.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final double _setval = 0;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ParticleProc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new Delay().start(world, 100);
			}
			{
				// The box is grown by 5 around (x, y, z). Each LivingEntity found, the caster
				// included if it is inside, gets three effects lasting 100, with amplifiers 178, 3
				// and 20.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 178));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 3));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 20));
				}
			}
			// These caster-only steps run after the area loop: m_21219_ first, then two effects
			// lasting 100 (amplifiers 2 and 1). The two effects added here therefore come after
			// that call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		}
		// Branch for Ability2Number 6 with MagicEvolutionNumber 3: it sets ParticleProc to 3 and
		// Evaporaion to true for 200 ticks. Mana is charged before the cooldown here, the reverse
		// of the earlier branches, but both writes happen before the timer starts.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 3
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 6
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = 3;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Evaporaion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// After 200 END-phase ticks, both ParticleProc and Evaporaion are reset no matter
				// what set them in between. A ParticleProc of 3 written by the Ability2Number 7
				// branch is cleared by this timer too.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final double _setval = 0;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ParticleProc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Evaporaion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new Delay().start(world, 200);
			}
		}
		// Branch for Ability2Number 7, also with MagicEvolutionNumber 3: the same shape as branch
		// 6, but it sets FireAura and charges 500 cooldown (0 + 500 = 500) instead of 300. The
		// state is kept for 300 ticks.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 3
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 7
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = 3;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireAura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 500;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resets ParticleProc and FireAura after 300 END-phase ticks. Like the other
				// timers, it captures entity from execute and writes through ifPresent when it
				// fires.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final double _setval = 0;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ParticleProc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FireAura = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new Delay().start(world, 300);
			}
		}
		// Branch for Ability2Number 8 with MagicEvolutionNumber 4 and at least 200 Mana: it
		// charges 200 Mana and 200 cooldown, sends two particle bursts, then moves the caster to
		// 20 above y.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 4
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 8
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 200) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DEMONIC_LIGHT_PARTICLES.get(), x, y, z, 100, 1, 1, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DARK_PARTICLES.get(), x, y, z, 30, 1, 1, 1, 0.1);
			{
				// m_6021_ gets (x, y + 20, z); for example, y = 64 gives 84. For a ServerPlayer,
				// the same target plus its current m_146908_ and m_146909_ values are also passed
				// to f_8906_.m_9774_.
				Entity _ent = entity;
				_ent.m_6021_(x, (y + 20), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 20), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Branch for Ability2Number 9 with MagicEvolutionNumber 4: it charges 300 Mana and 500
		// cooldown and sets Flight and ParticleProc 4. A 200-tick Delay clears both again.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 4
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 9
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 500;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 4;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The reset sets Flight to false even if Flight was already true before this cast.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final boolean _setval = false;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Flight = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 0;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ParticleProc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new Delay().start(world, 200);
			}
		}
		// Branch for Ability2Number 10 with MagicEvolutionNumber 2: the check needs at least 300
		// Mana but only 200 is charged, so 300 leaves 100. It charges 500 cooldown and sets
		// StasisField and ParticleProc 2.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 2
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 10
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 500;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StasisField = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 2;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// After 100 END-phase ticks, StasisField is cleared and ParticleProc is reset, so
				// the field lasts 100 ticks while the cooldown added was 500.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							final boolean _setval = false;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StasisField = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 0;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ParticleProc = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new Delay().start(world, 100);
			}
		}
		// Branch for Ability2Number 11 with MagicEvolutionNumber 1: it needs and charges 500 Mana
		// and 500 cooldown. PoketDimension picks the direction: players within 1.5 of (x, y, z) go
		// to pocket_dimension when it is false, and to Level.f_46428_ when it is true. This method
		// reads PoketDimension but never writes it, so only one of the two sub-blocks below runs
		// in a call.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 1
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 11
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 500) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 500;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 500;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DARK_PARTICLES.get(), x, y, z, 100, 3, 3, 3, 0.1);
			if (!(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PoketDimension) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is grown by 1.5. Only ServerPlayer entities are moved, and only when
					// m_5776_() on the player's own level is false.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							// The destination key is built on each pass from the fixed
							// ResourceLocation the_sourse_of_darkness:pocket_dimension. A player
							// already in that level makes the method return outright. That also
							// skips every later player in the list, the self-effect below and
							// every later branch of execute.
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_sourse_of_darkness:pocket_dimension"));
							if (_player.f_19853_.m_46472_() == destinationType)
								return;
							// When the lookup gives null, the player stays where it is and no
							// packet is sent.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The packets go out in a fixed order around m_8999_. A game event
								// comes first; after the move come the abilities packet, one
								// effect-update packet for each active effect, and last a level
								// event with the id 1032.
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
										_player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
				}
				// This effect goes to the caster whether or not anyone was moved, as long as the
				// loop did not return first.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4));
			}
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PoketDimension) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							// The return trip uses the fixed key Level.f_46428_, with the same
							// early return when the player is already in that level.
							ResourceKey<Level> destinationType = Level.f_46428_;
							if (_player.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
										_player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4));
			}
		}
		// This is Remelting. 100 Mana and 50 cooldown are charged first, whether or not the held
		// item matches any entry below.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 3
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 12
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 100) {
			{
				// The cost is 100 Mana and 50 cooldown; for example, Mana 250 becomes 150 and the
				// cooldown becomes 0 + 50 = 50.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 50;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 100, 3, 3, 3, 0.1);
			// the held item is swapped for one unit of its converted form
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49997_.m_5456_()) {
				// The removal predicate compares items only, ignoring any other stack data, and
				// asks m_36022_ for a count of 1.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_49997_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// Forge's giveItemToPlayer puts the stack into the player's inventory and drops
				// what does not fit. A LivingEntity that is not a Player and holds a matching item
				// gets neither the removal nor the new item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42413_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Same removal-then-reward pattern for the next pair; the block is turned into its
			// item with m_5456_() so it can be compared with the held item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49996_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_49996_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50173_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50173_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42451_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49995_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_49995_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50059_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50059_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42534_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50089_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50089_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50264_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50264_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42616_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// From here on the source is an Items entry and is compared directly, with no
			// m_5456_() conversion.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42620_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42620_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42674_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42526_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42526_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42530_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42527_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42531_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42485_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42485_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42486_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42579_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42579_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42580_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42581_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42581_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42582_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42697_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42697_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42698_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Last entry. When none of the entries matched, the branch ends having only sent
			// particles and changed Mana and the cooldown.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42658_) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42658_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42659_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Branch for Ability2Number 13 with MagicEvolutionNumber 2: it charges 200 Mana and 300
		// cooldown and fires one FreezingBallEntity with damage 0 and knockback 0. The ball is
		// launched with 3f, the same as the shadow threads.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 2
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 13
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 200) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FreezingBallEntity(TheSourseOfDarknessModEntities.FREEZING_BALL.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Branch for Ability2Number 14 with MagicEvolutionNumber 5: it charges 300 Mana and 400
		// cooldown. WindRepulsion is raised here and lowered again at the end of this same branch,
		// so it is true only between those two synced writes. The area effect comes one tick later
		// from the Delay and does not read the flag.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 5
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 14
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 400;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindRepulsion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 100, 1, 0.1, 1, 0.1);
			{
				// A single-stage Delay with a wait of 1. On the first END-phase tick after the
				// cast, it gives REPULSION for 10 at amplifier 1, with both booleans false, to
				// every LivingEntity within 3.5 of the cast point.
				class Delay {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// x, y, z are the execute parameters captured when the Delay was
							// created. world, however, is the Delay's own field set by start,
							// which shadows the method parameter; both refer to the level of the
							// cast.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(TheSourseOfDarknessModMobEffects.REPULSION.get(), 10, 1, false, false));
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new Delay().start(world, 1);
			}
			// This runs at once in the current call, one tick before the Delay fires, so it is
			// ordered before the REPULSION effects rather than after them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			{
				final boolean _setval = false;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindRepulsion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Branch for Ability2Number 15 with MagicEvolutionNumber 5: it needs 300 Mana but charges
		// only 100, plus 100 cooldown, so Mana of 300 leaves 200. It sets AirStream and schedules
		// no reset; this method never clears AirStream.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 5
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 15
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 100;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 100;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirStream = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Branch for Ability2Number 16 with MagicEvolutionNumber 5: it charges 300 Mana and 400
		// cooldown, then fires a LowPressureZoneEntity, or a LowPressureZone2Entity when
		// MagicBoost is true. Both are launched with 10 instead of 3f, with damage and knockback
		// 0.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 5
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 16
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 300) {
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD + 400;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// MagicBoost is read twice, and nothing between the two reads changes it, so exactly
			// one of the two projectiles is fired.
			if (!(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicBoost) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new LowPressureZoneEntity(TheSourseOfDarknessModEntities.LOW_PRESSURE_ZONE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicBoost) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new LowPressureZone2Entity(TheSourseOfDarknessModEntities.LOW_PRESSURE_ZONE_2.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// The Demon branches are gated on Demonization, DemonActive, DemonNumber and a zero
		// cooldown, but not on Ability2Number or Mana. They set Ability2KD to a fixed value
		// instead of adding to it. Because they share the zero-cooldown test, an earlier ability
		// branch that fired in this call blocks them.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization == true
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonActive == true
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0 && (entity
								.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber == 1) {
			{
				// A fixed value: the cooldown becomes 200. Since it had to be 0 on entry, the
				// result is the same as adding 200.
				final double _setval = 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every entity in the 3.5 box whose DemonNumber is not 1 is hit, including
					// entities without the capability, which read a default PlayerVariables. The
					// caster passed the DemonNumber == 1 gate, so when it has the capability it is
					// left out by this test.
					if ((entityiterator.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber != 1) {
						// A living entity gets one of two effects, depending on whether m_6336_()
						// equals MobType.f_21641_, and never both, since the two tests are
						// complements for a LivingEntity. A non-living entity passes the first
						// test but then fails the inner instanceof, so it gets nothing.
						if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_6336_() != MobType.f_21641_) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1));
						}
						if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_6336_() == MobType.f_21641_) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
						}
					}
				}
			}
			// With DemonBoost, the same box is searched again and BLEEDING for 40 at amplifier 2
			// is added on top of the effects above, with the same DemonNumber != 1 exclusion.
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonBoost) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber != 1) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheSourseOfDarknessModMobEffects.BLEEDING.get(), 40, 2));
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.BLOOD_PARTICLES.get(), x, (y + 1), z, 200, 3, 0.1, 3, 0.1);
		}
		// First DemonNumber 2 branch, only when m_6144_() is false: the cooldown is set to 600,
		// then every entity within 7.5 whose DemonNumber is not 2 gets two effects, each lasting
		// 200.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonActive
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber == 2
				&& !entity.m_6144_()) {
			{
				final double _setval = 600;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber != 2) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 20));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 178));
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DARK_PARTICLES.get(), x, y, z, 100, 5, 5, 5, 0.1);
		}
		// Second DemonNumber 2 branch: it repeats the gate without the m_6144_ test. The branch
		// above has already set the cooldown to 600 whenever m_6144_() was false, so this one
		// proceeds only when m_6144_() is true, and the inner m_6144_ check is then always true
		// when reached.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonActive
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber == 2) {
			{
				final double _setval = 600;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 2));
				// DemonBoost adds a second self-effect, lasting 300 at amplifier 1, on top of the
				// one above.
				if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonBoost) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300, 1));
				}
			}
		}
		// DemonNumber 3 branch: it sets the cooldown to 600 and sends particles. DemonDimention
		// then picks the direction for players within 2.5 of (x, y, z): to demon_dimention when
		// false, and back to Level.f_46428_ when true.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonActive
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonNumber == 3) {
			{
				final double _setval = 600;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 100, 3, 3, 3, 1);
			if (!(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonDimention) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// DemonDimention is set to true once for each entity in the list, player or
					// not, after any move attempt. So it flips whenever the box held at least one
					// entity, but stays false when the box is empty or the loop returned before
					// the write.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_sourse_of_darkness:demon_dimention"));
							// Returning here leaves execute entirely, skipping the DemonDimention
							// write for this entity and the Ability2Number 17 branch.
							if (_player.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
										_player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							final boolean _setval = true;
							entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DemonDimention = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// The reverse trip uses the same loop: it sends players to Level.f_46428_ and
				// clears DemonDimention for each entity processed.
				if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonDimention) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								// A player already in Level.f_46428_ ends the whole call here.
								// DemonDimention then stays true unless an earlier entity in the
								// list already cleared it.
								if (_player.f_19853_.m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
											_player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
									_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
							{
								final boolean _setval = false;
								entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DemonDimention = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// Ability2Number 17 branch: it needs MagicBoost and MagicEvolutionNumber 4 but no Mana,
		// and sets the cooldown to 600 outright. When m_6144_() is false, a HealBombEntity is
		// fired; otherwise the caster gets an effect for 20 at amplifier 5 with both booleans
		// false.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2Number == 17
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicBoost
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 4) {
			{
				final double _setval = 600;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DEMONIC_LIGHT_PARTICLES.get(), x, y, z, 100, 0.1, 0.1, 0.1, 1);
			if (!entity.m_6144_()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Unlike the other projectiles, this getArrow takes no shooter and
							// never calls m_5602_, so no shooter is assigned to the HealBombEntity
							// here. It is launched with 2 instead of 3f.
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new HealBombEntity(TheSourseOfDarknessModEntities.HEAL_BOMB.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				// Inside this else, the test is the negation of the outer one, so it is always
				// true when reached.
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 5, false, false));
				}
			}
		}
	}
}
