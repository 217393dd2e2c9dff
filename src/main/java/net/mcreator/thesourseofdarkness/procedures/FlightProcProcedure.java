/*
 * For a Player, sets f_35936_ on the object from m_150110_ to true and then calls m_6885_. After
 * that, any non-null entity that has the capability gets Flight set to true, followed by
 * syncPlayerVariables. The world argument is not read.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FlightProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		{
			boolean _setval = true;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
