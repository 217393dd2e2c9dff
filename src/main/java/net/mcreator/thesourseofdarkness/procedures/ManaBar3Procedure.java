/*
 * Returns true when Mana is at least 0.15 times ManaProgress and PlayerLVL is at least 1, and
 * false for a null entity. With ManaProgress 200, Mana 35 passes but 25 fails. Each of the three
 * reads falls back to a new PlayerVariables if the capability is absent.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana)
				>= ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress * 0.15)
				&& ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL) >= 1);
	}
}
