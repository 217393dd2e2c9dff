/*
 * Turns a player's demon state back to normal when the anti-demon potion is used on one of three
 * circle blocks. The block at x, y, z is checked against each circle in turn. On a match, one
 * potion is taken from the player and the soul item for that circle is given. The demon-related
 * player variables are then cleared and synced, the circle block is replaced, and particles are
 * spawned. Each branch re-reads the block, so once one branch has replaced the circle, the later
 * checks see the new block and do not fire.
 */
package net.mcreator.thesourseofdarkness.procedures;

import java.util.Map;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModBlocks;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModParticleTypes;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;

public class AntiDemonPotionProcProcedure {

	/**
	 * Returns at once for a null entity. A non-player entity still gets the capability resets and
	 * the block replacement and skips only the item exchange.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Red tooth circle branch: gives the red demon soul and sends the mod's blood particles.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == TheSourseOfDarknessModBlocks.REDTOOTH_CIRCLE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.ANTI_DEMON_POTION.get());
				// Removes at most one item, matched by item type only, so any potion stack of that
				// item qualifies. If the player holds none, the soul below is still given.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The soul goes into the inventory, or is dropped at the player if the inventory is
			// full.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TheSourseOfDarknessModItems.RED_DEMON_SOUL.get()));
			{
				boolean _setval = false;
				// Each field is written and synced on its own, so one branch sends four syncs. An
				// entity without the capability is skipped silently and keeps its values.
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
				// Both numeric variables go back to 0, so whatever value they held before this
				// call is discarded.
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
				// The block is read again here, before it is overwritten, so the properties copied
				// below come from the circle state matched above.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over any properties the new state shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name only. If the new block has a property with
					// the same name that rejects the old value, the setter throws and the catch
					// leaves that property at its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			// Particles are sent only from a server-side world; elsewhere the rest of the branch
			// still runs but nothing is shown. The call sends 20 particles spread 0.1, 3 and 0.1
			// blocks on x, y and z with speed 1, which forms a tall, thin column.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.BLOOD_PARTICLES.get(), x, y, z, 20, 0.1, 3, 0.1, 1);
		}
		// Word demon circle branch: the same steps, giving the black demon soul and sending the
		// mod's dark particles.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == TheSourseOfDarknessModBlocks.WORD_DEMON_CIRCLE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.ANTI_DEMON_POTION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TheSourseOfDarknessModItems.BLACK_DEMON_SOUL.get()));
			{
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
				// Same property carry-over as in the first branch, for the word circle state.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over any properties the new state shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) TheSourseOfDarknessModParticleTypes.DARK_PARTICLES.get(), x, y, z, 20, 0.1, 3, 0.1, 1);
		}
		// Dimension demon circle branch: the same steps, giving the spatial demon soul with a
		// built-in particle type.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == TheSourseOfDarknessModBlocks.DIMENTION_DEMON_CIRCLE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.ANTI_DEMON_POTION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TheSourseOfDarknessModItems.SPATIAL_DEMON_SOUL.get()));
			{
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
				// Same property carry-over again, for the dimension circle state.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over any properties the new state shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 20, 0.1, 3, 0.1, 1);
		}
	}
}
