/*
 * Spends one level point to raise the Armor player variable by one, up to a cap of 10.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorPlus1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks read the capability or fall back to a fresh PlayerVariables; if the
		// capability is missing, the writes below find nothing and nothing changes. For example,
		// Armor 9 and LVLPoints 2 become Armor 10 and LVLPoints 1, while Armor 10 is left as it
		// is.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Armor < 10
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).LVLPoints >= 1) {
			{
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Armor + 1;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points are read again after the Armor write, which does not touch LVLPoints, so
				// this is the value checked above.
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).LVLPoints
						- 1;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVLPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
