/*
 * Uses up one mana crystal for a player, adding 10 to ManaProgress and then removing one
 * MANA_CRYSTALL item from the player's inventory.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaCrystallProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The progress is written and synced before any removal, and it applies to entities
			// that are not players too, which have no inventory step.
			double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress + 10;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaProgress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MANA_CRYSTALL.get());
			// One matching item is removed, matched by item type only.
			_player.m_150109_()
					.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
