/*
 * Returns true only when MagicEvolutionNumber equals 2 exactly. A null entity gives false, and a
 * missing capability reads the value from a new default PlayerVariables.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class MagicEvolution2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber) == 2);
	}
}
