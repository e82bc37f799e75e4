// Stand-in for Minecraft's GoalSelector: runs each goal every tick, in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority ignored here, unlike Minecraft.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		goals.forEach(Goal::tick);
	}
}
