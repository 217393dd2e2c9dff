/*
 * Sets the entity's Ability2Number to 3 and syncs it, so that the mana mode is bound to that
 * ability slot; does nothing for a null entity.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ManaModeBindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability2Number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
