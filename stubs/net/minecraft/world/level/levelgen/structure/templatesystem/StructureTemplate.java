// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a structure template: its palette and blocks, placed mirrored and rotated.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final ResourceLocation id;
	private final List<ResourceLocation> palette = new ArrayList<>();
	private final List<CompoundTag> blocks = new ArrayList<>();
	private final List<String> log;

	StructureTemplate(ResourceLocation id, CompoundTag tag, List<String> log) {
		this.id = id;
		this.log = log;
		ListTag names = tag.m_128437_("palette", 10);
		for (int i = 0; i < names.size(); i++)
			palette.add(new ResourceLocation(names.m_128728_(i).m_128461_("Name")));
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++)
			blocks.add(list.m_128728_(i));
	}

	/**
	 * The pivot is ignored, so blocks turn about pos as in Minecraft with a zero pivot, and no
	 * entities are placed.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		StringBuilder placed = new StringBuilder("placed " + id + " at " + pos + ":");
		for (CompoundTag info : blocks) {
			ResourceLocation name = palette.get(info.m_128451_("state"));
			if (settings.processors.stream().anyMatch(p -> p.drops(name)))
				continue;
			ListTag position = info.m_128437_("pos", 3);
			int x = (int) position.m_128772_(0), y = (int) position.m_128772_(1), z = (int) position.m_128772_(2);
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			BlockPos at = switch (settings.rotation) {
				case CLOCKWISE_90 -> pos.m_142082_(-z, y, x);
				case CLOCKWISE_180 -> pos.m_142082_(-x, y, -z);
				case COUNTERCLOCKWISE_90 -> pos.m_142082_(z, y, -x);
				default -> pos.m_142082_(x, y, z);
			};
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			BlockState state = (block != null ? block : Blocks.f_50016_).m_49966_();
			level.m_7731_(at, state, flags);
			placed.append(" ").append(state).append(" ").append(at).append(";");
		}
		log.add(placed.toString());
		return true;
	}
}
