/*
 * Reports whether the entity has at least one level point: the same point check
 * ArmorPlus1Procedure makes, but without its test that Armor is below 10.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorPlus1VisualProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).LVLPoints >= 1) {
			return true;
		}
		return false;
	}
}
