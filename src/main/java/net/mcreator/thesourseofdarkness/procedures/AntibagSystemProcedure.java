/*
 * On every login, swaps one DARK_MAGIC_SWORD_1 in the player's inventory for a DARK_MAGIC_SWORD
 * and forces the player into survival mode. It also turns off a set of ability flags in the
 * player-variables capability, syncing each one. The public execute(Entity) runs the same steps
 * without an event, so other code can apply this reset outside login.
 */
package net.mcreator.thesourseofdarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class AntibagSystemProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Uses the event's player as the entity.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which works because the body
	 * never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Only one sword is swapped per call, since one item is removed and one given. A
			// player holding two has one converted at this login and the other at the next.
			if ((((Player) entity).m_150109_().m_36063_(new ItemStack(TheSourseOfDarknessModItems.DARK_MAGIC_SWORD_1.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.DARK_MAGIC_SWORD_1.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TheSourseOfDarknessModItems.DARK_MAGIC_SWORD.get()));
			}
		}
		// Only server-side players have their game mode set, so a creative or spectator player is
		// returned to survival on every login.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		{
			// ParticleProc goes back to 0 and each boolean flag below goes to false, each written
			// and synced separately. Entities without the capability are skipped silently.
			double _setval = 0;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ParticleProc = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Evaporaion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireAura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.repulsion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StasisField = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DemonActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
