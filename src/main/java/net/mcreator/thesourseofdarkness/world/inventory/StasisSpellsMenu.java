/*
 * A container menu that adds no slots of its own. It records the player from the inventory's
 * f_35978_, that player's f_19853_ as world, and a block position read from the extra data.
 * m_6875_ lets any player keep it open.
 */
package net.mcreator.thesourseofdarkness.world.inventory;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class StasisSpellsMenu extends AbstractContainerMenu {
	/**
	 * This one static map is shared by every instance of this menu class.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public StasisSpellsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheSourseOfDarknessModMenus.STASIS_SPELLS, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The block position is read first from extraData, so the sender must have written one at
		// the start of the buffer.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		// There is no distance or state check here, so every player passes.
		return true;
	}
}
