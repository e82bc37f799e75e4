// Stand-in for Minecraft's Player: stands still and touches the entities near it each tick.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** Whether it holds up a shield; only a test sets it. */
	public boolean blocking;

	public Player(EntityType<Player> type, Level level) {
		super(type, level);
	}

	/** Touches each entity whose box meets its own grown by 1 sideways and 0.5 up and down. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (Entity entity : m_9236_().entities())
			if (entity != this && Math.abs(entity.m_20185_() - m_20185_()) <= 1.6 && Math.abs(entity.m_20186_() - m_20186_()) <= 2.3 && Math.abs(entity.m_20189_() - m_20189_()) <= 1.6)
				entity.m_6123_(this);
	}

	@Override
	public boolean m_21254_() {
		return blocking;
	}
}
