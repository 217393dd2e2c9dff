/*
 * Uses a MAGIC_SHARD held in the entity's m_21206_ stack together with a MAGIC_BOOK to reset the
 * holder's demon-related player variables and set PlayerLVL to 1. The same shard test runs three
 * times. The first two tests each add one effect. The third does the resets, grants the
 * lvl_1_achivment advancement to a ServerPlayer, and removes a shard and a book from a player's
 * inventory.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicBookProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity the test uses ItemStack.f_41583_ instead. The
		// effect lasts 60 ticks at amplifier 20, with the ambient and visible flags both false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == TheSourseOfDarknessModItems.MAGIC_SHARD.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 20, false, false));
		}
		// The condition is read again here, and the second effect runs for 60 ticks at amplifier
		// 178, also with both flags false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == TheSourseOfDarknessModItems.MAGIC_SHARD.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 178, false, false));
		}
		// The two removals come last inside this block, so every reset below happens while the
		// shard is still held.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == TheSourseOfDarknessModItems.MAGIC_SHARD.get())) {
			{
				// Each write sits in its own block so that _setval is a fresh, effectively final
				// local the lambda can capture. If the capability is absent, ifPresent skips both
				// the write and the sync.
				boolean _setval = false;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Demonization = _setval;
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
			{
				boolean _setval = false;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonDimention = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				// Each criterion from m_8219_ is passed to m_135988_, but only when m_8193_
				// reports false for the progress.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_1_achivment"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NumberOfSacrifices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonKD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// DemonNumber, NumberOfSacrifices and DemonKD go to 0, while PlayerLVL becomes 1,
				// which meets the PlayerLVL >= 1 test in the ManaBar checks.
				double _setval = 1;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MAGIC_SHARD.get());
				// The predicate compares item types only, so any stack holding MAGIC_SHARD
				// matches, and the count passed is 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MAGIC_BOOK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
		}
	}
}
