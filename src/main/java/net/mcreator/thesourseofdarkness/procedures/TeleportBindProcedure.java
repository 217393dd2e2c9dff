/*
 * Writes 3 into the entity's Ability3Number capability field and syncs it. A null entity returns
 * at once, and an entity without the capability is left unchanged.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportBindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability3Number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
