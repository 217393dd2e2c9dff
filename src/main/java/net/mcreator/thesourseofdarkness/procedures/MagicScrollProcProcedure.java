/*
 * Turns on MagicBoost for an entity whose MagicEvolutionNumber is above 0, emits DARK_PARTICLES at
 * the given position, and removes a MAGIC_SCROLL from a player's inventory. When the evolution
 * number is 0 or below, nothing changes and the scroll is kept.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModParticleTypes;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicScrollProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The boost is set and synced even for a non-Player, which then simply has no scroll
		// removed.
		if (((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber) > 0) {
			{
				boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles are sent only from a ServerLevel, so on a client level this step does
			// nothing, while the rest still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DARK_PARTICLES.get(), x, y, z, 100, 1, 1, 1, 0.1);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MAGIC_SCROLL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
		}
	}
}
