// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): loads each structure template of the data (gzipped binary NBT) once and keeps it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();
	/** What was loaded and placed, in order, so that the host can print it. */
	public final List<String> log = new ArrayList<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	private StructureTemplate load(ResourceLocation id) {
		try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			log.add("loaded " + id + (in == null ? " (no file: empty template)" : ""));
			return new StructureTemplate(id, in == null ? new CompoundTag() : NbtIo.m_128939_(in), log);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
