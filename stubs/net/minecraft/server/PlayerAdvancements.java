// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the advancement progress of one player.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}

	/** The advancements done, in the order they were started. */
	public Iterable<Advancement> done() {
		return progress.keySet().stream().filter(advancement -> progress.get(advancement).m_8193_()).toList();
	}
}
