// Stand-in for Minecraft's NearestAttackableTargetGoal: a mob with no target takes the nearest
// entity of the given class within 16 blocks.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		// Searches on every tick without a target; Minecraft's goal searches only at random
		// intervals.
		if (mob.m_5448_() == null)
			mob.m_9236_().entities().stream().filter(targetType::isInstance).filter(entity -> distanceSq(entity) <= 16 * 16).min(Comparator.comparingDouble(this::distanceSq))
					.ifPresent(entity -> mob.m_6710_(targetType.cast(entity)));
	}

	private double distanceSq(Entity entity) {
		return Math.pow(entity.m_20185_() - mob.m_20185_(), 2) + Math.pow(entity.m_20186_() - mob.m_20186_(), 2) + Math.pow(entity.m_20189_() - mob.m_20189_(), 2);
	}
}
