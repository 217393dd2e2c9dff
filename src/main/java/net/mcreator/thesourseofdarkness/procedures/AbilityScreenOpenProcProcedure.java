/*
 * Opens the choose screen when PlayerLVL is 0 and Demonization is false, and the ability screen
 * otherwise, passing the point and entity through unchanged.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityScreenOpenProcProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, so a player with Demonization set goes to the ability screen
		// even at level 0.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL == 0
				&& !(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization) {
			OpenChooseScreenProcedure.execute(x, y, z, entity);
		} else {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
	}
}
