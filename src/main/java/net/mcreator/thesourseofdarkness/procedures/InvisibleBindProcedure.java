/*
 * Sets the entity's stored ability number to 5 and syncs the change through the player-variables
 * capability, doing nothing when the entity is missing or lacks that capability.
 */
package net.mcreator.thesourseofdarkness.procedures;

import java.util.Map;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class InvisibleBindProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheSourseOfDarknessMod.LOGGER.warn("Failed to load dependency entity for procedure InvisibleBind!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 5.0;
			// Entities without the capability are skipped silently.
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
