/*
 * Adds 200 Mana when there is room for it below ManaProgress, then calls m_41524_ with MAGIC_STONE
 * and 10 and removes one MAGIC_STONE from a player. With no room, the stone is neither used nor
 * removed.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicStoneProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with ManaProgress 1000, a Mana of 799 passes (799 < 800) and becomes 999, while
		// 800 fails. A successful use therefore always leaves Mana below ManaProgress.
		if (((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana) < ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress - 200)) {
			{
				// Mana is read again here and is not cached from the test, and the sum is synced
				// at once.
				double _setval = ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana) + 200;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TheSourseOfDarknessModItems.MAGIC_STONE.get(), 10);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MAGIC_STONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
		}
	}
}
