/*
 * Returns true only when PlayerLVL is at least 5, and false for a null entity. An entity without
 * the capability is judged from a freshly made PlayerVariables.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class BlindingZoneButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL >= 5) {
			return true;
		}
		return false;
	}
}
