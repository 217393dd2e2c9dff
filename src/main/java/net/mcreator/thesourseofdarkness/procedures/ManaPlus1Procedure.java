/*
 * Spends one level point to raise ManaProgress by 1, and does nothing unless LVLPoints is at least
 * 1.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ManaPlus1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with LVLPoints 1 and ManaProgress 4, the call leaves ManaProgress 5 and
		// LVLPoints 0, and a second call then does nothing.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).LVLPoints >= 1) {
			{
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress + 1;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each field is read again after the previous write and synced on its own, so a
				// client may briefly see the new progress before the point is taken off.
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
