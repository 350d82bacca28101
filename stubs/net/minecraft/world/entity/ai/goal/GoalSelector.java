// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private record Prioritized(int priority, Goal goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	/**
	 * Every goal that can run is started and ticked, unlike Minecraft, which weighs goal flags and
	 * priorities against each other.
	 */
	public void m_25373_() {
		for (Prioritized entry : goals) {
			Goal goal = entry.goal();
			if (running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_()) {
				running.remove(goal);
				continue;
			}
			if (running.add(goal))
				goal.m_8056_();
			goal.m_8037_();
		}
	}
}
