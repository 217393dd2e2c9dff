/*
 * Spends one level point to raise ManaRecovery by 1. ManaRecovery is capped at 20 and at least one
 * point is required.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRecoveryPlus1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. The check is strict, so the last allowed step takes
		// ManaRecovery from 19 to 20, and a player at 20 keeps their points.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaRecovery < 20
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).LVLPoints >= 1) {
			{
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaRecovery + 1;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRecovery = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: with LVLPoints 3 and ManaRecovery 12, the call leaves LVLPoints 2 and
				// ManaRecovery 13; the recovery write is synced first.
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).LVLPoints - 1;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVLPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
