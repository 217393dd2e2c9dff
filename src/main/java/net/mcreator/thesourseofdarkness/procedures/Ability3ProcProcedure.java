/*
 * Runs whichever third-slot ability the player has selected, reading and writing the
 * player-variables capability. There are eight guarded blocks, and each one matches a single
 * Ability3Number value from 1 to 8 with its own gate on PlayerLVL or MagicEvolutionNumber. Every
 * block also needs Ability3KD to be exactly 0 and Mana to be at least 200. A matching block takes
 * 200 Mana, adds 200 to Ability3KD, and then applies its effect; AbilityKDProcProcedure later
 * counts Ability3KD back to 0, one step per player tick. Since a block leaves Ability3KD at 200,
 * the later Ability3KD == 0 checks fail, so one call fires at most one block when the capability
 * is present.
 */
package net.mcreator.thesourseofdarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thesourseofdarkness.entity.TeleportEntity;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModEntities;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModMobEffects;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; every value it checks or changes lives in the entity's player-variables
 * capability.
 */
public class Ability3ProcProcedure {
	/**
	 * The coordinates x, y and z are the point that the area searches and the teleport are
	 * measured from. They are used as given and need not equal the entity's own position; world is
	 * used only for the area searches in blocks 1 and 6.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences the entity, so a null caster makes the whole call a no-op.
		if (entity == null)
			return;
		// Block for Ability3Number 1, gated on PlayerLVL >= 2. Each getCapability(...).orElse(new
		// PlayerVariables()) read falls back to a freshly made object when the capability is
		// absent. The writes below go through ifPresent and do nothing in that case, so an entity
		// without the capability never has Mana or Ability3KD changed.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 2
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 1
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana >= 200) {
			{
				// The new value is computed before the write. The guard required Mana >= 200, so
				// the result cannot drop below zero: 350 becomes 150, and exactly 200 becomes 0.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 200;
				// The lambda captures the effectively final _setval. syncPlayerVariables runs
				// after each single field change, so every cast triggers two syncs, first for Mana
				// and then for Ability3KD.
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cooldown is added to the current value, which the guard fixed at 0, so
				// Ability3KD ends at 200. AbilityKDProcProcedure lowers it by one at the end of
				// each player tick, so the slot reopens after 200 ticks.
				final double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The search box is built around (x, y, z) with m_82400_(4), and the results are
				// ordered by m_20238_ to that point. Each entity is handled on its own, so the
				// ordering does not change the outcome.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is skipped by reference, and only LivingEntity instances are
					// acted on; any other entity found in the box is left alone.
					if (!(entityiterator == entity)) {
						// m_5997_ gets the horizontal offset from the cast point plus a fixed 0.5
						// in the vertical slot. A target at x + 3, z - 1 receives (3, 0.5, -1), so
						// a farther target gets a larger horizontal value, and one standing
						// exactly on the point gets (0, 0.5, 0).
						if (entityiterator instanceof LivingEntity)
							entityiterator.m_5997_((entityiterator.m_20185_() - x), 0.5, (entityiterator.m_20189_() - z));
					}
				}
			}
		}
		// Block for Ability3Number 2 with the lowest gate, PlayerLVL >= 1. This is the same
		// threshold DashButtonProcedure checks, and 2 is the value DashBindProcedure stores.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 1
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 2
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_20256_ is given m_20154_() scaled by 2 on every axis, so (0.6, -0.2, 0.77) becomes
			// (1.2, -0.4, 1.54).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
		}
		// Block for Ability3Number 3, gated on PlayerLVL >= 6, the highest level gate in this
		// method.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 6
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 3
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The shooter is the caster itself, and the caster's level is also where the
				// projectile is added.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// Cost and cooldown were already charged before this check. When
				// projectileLevel.m_5776_() is true, Mana and Ability3KD still change but nothing
				// is spawned.
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only wraps construction. It builds a TeleportEntity of
					// the registered TELEPORT type and hands the shooter to m_5602_. It then
					// applies the damage and knockback from the call below, both 0, and calls
					// m_20225_(true) before returning the entity.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TeleportEntity(TheSourseOfDarknessModEntities.TELEPORT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// The spawn point uses the caster's m_20185_ and m_20189_, and its height is
					// 0.1 below the value m_20188_ returns.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The direction comes from the caster's m_20154_() components, with 3f and 0
					// as the last two arguments.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// From here on the gates use MagicEvolutionNumber 1 to 5 instead of PlayerLVL, paired with
		// Ability3Number 4 to 8; none of these five blocks checks the level.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 1
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 4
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The target is (x, y, z) plus six times m_20154_(). With x = 10, z = 5 and a
				// vector of (1, 0, 0), the entity goes to (16, y, 5). The base is the passed point
				// rather than the entity's position, so the jump is relative to whatever point the
				// caller supplies.
				_ent.m_6021_((x + entity.m_20154_().f_82479_ * 6), (y + entity.m_20154_().f_82480_ * 6), (z + entity.m_20154_().f_82481_ * 6));
				// For a ServerPlayer, the same coordinate expressions are passed again, together
				// with its current m_146908_ and m_146909_ values, to f_8906_.m_9774_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 6), (y + entity.m_20154_().f_82480_ * 6), (z + entity.m_20154_().f_82481_ * 6), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Block for MagicEvolutionNumber 2 with Ability3Number 5.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 2
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 5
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The same scaled-vector call as block 2 but with a factor of 1.5, so (0, 0, 1) gives
			// (0, 0, 1.5).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (entity.m_20154_().f_82480_ * 1.5), (entity.m_20154_().f_82481_ * 1.5)));
			// MobEffectInstance takes a duration in ticks and an amplifier, so this applies
			// MobEffects.f_19596_ for 60 ticks at amplifier 1. A non-living entity gets no effect,
			// but the cost has already been charged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		}
		// Block for MagicEvolutionNumber 3 with Ability3Number 6, which combines the factor-2
		// vector call with an area step.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 3
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 6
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The area step mirrors block 1 but uses m_82400_(3) instead of 4. It calls
				// m_20254_(5) on each other living entity instead of m_5997_.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity)
							entityiterator.m_20254_(5);
					}
				}
			}
		}
		// Block for MagicEvolutionNumber 4 with Ability3Number 7. Its only effect is FLIGHT for
		// 200 ticks at amplifier 1, a duration that matches the 200-step cooldown.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 4
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 7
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheSourseOfDarknessModMobEffects.FLIGHT.get(), 200, 1));
		}
		// Block for MagicEvolutionNumber 5 with Ability3Number 8. It matches the previous block
		// except that it applies WIND_FLIGHT.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD == 0
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 5
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3Number == 8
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
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheSourseOfDarknessModMobEffects.WIND_FLIGHT.get(), 200, 1));
		}
	}
}
