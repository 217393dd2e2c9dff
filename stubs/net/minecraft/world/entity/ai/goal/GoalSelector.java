// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a mob's goals by priority; each tick the first goal that can run runs.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private Goal running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() {
		Goal next = goals.stream().map(Entry::goal).filter(Goal::m_8036_).findFirst().orElse(null);
		if (next != running) {
			if (running != null)
				running.m_8041_();
			running = next;
			if (next != null)
				next.m_8056_();
		}
		if (running != null)
			running.m_8037_();
	}
}
