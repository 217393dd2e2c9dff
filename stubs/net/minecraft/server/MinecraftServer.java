// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the integrated server: its levels, players and ticks.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final StructureManager structureManager = new StructureManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final WorldGenSettings worldGenSettings;

	/**
	 * Starts with the overworld and nether only; the real server makes a level for each dimension
	 * in its settings, the end too.
	 */
	public MinecraftServer() {
		addLevel(Level.f_46428_);
		addLevel(Level.f_46429_);
		worldGenSettings = new WorldGenSettings(this);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}

	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** The level of a dimension id; the overworld for an empty or unknown one. */
	public ServerLevel levelOf(String dimension) {
		ServerLevel level = dimension.isEmpty() ? null : m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
		return level != null ? level : m_129783_();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/**
	 * Does none of the real tick's other work, such as autosaving or ticking connections.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		net.minecraftforge.network.simple.SimpleChannel.deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tickLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
