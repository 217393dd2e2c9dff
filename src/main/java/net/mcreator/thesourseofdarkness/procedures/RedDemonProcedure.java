/*
 * Sets Demonization to true and DemonNumber to 1 in the entity's player-variables capability,
 * syncing after each write, and then calls m_6915_ on the entity if it is a Player.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RedDemonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Demonization = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DemonNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs after both writes, so both values are already stored when m_6915_ is called;
		// an entity that is not a Player skips it.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
