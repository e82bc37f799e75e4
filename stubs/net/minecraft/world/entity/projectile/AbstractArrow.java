// Stand-in for Minecraft's AbstractArrow: flies by its motion, with no drag, and hits the first
// living entity whose box its move enters, hurting it by its base damage. No knockback.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
	}

	@Override
	public void m_8119_() {
		LivingEntity hit = m_9236_().entities().stream().filter(LivingEntity.class::isInstance).map(LivingEntity.class::cast).filter(entity -> entryTime(entity) <= 1)
				.min(Comparator.comparingDouble(this::entryTime)).orElse(null);
		super.m_8119_();
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Minecraft scales the damage by the arrow's speed and then removes the arrow; this stub
		// deals the flat base damage and keeps it flying.
		hit.m_82443_().m_6469_(new DamageSource(this), (float) baseDamage);
	}

	/** The share of this tick's move at which it enters the entity's box; infinite when it does not, or starts inside. */
	private double entryTime(Entity entity) {
		double[] from = {m_20185_(), m_20186_(), m_20189_()};
		double[] move = {m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_};
		double[] min = {entity.m_20185_() - 0.3, entity.m_20186_(), entity.m_20189_() - 0.3};
		double[] max = {entity.m_20185_() + 0.3, entity.m_20186_() + 1.8, entity.m_20189_() + 0.3};
		double enter = Double.NEGATIVE_INFINITY, leave = Double.POSITIVE_INFINITY;
		for (int axis = 0; axis < 3; axis++) {
			double toMin = (min[axis] - from[axis]) / move[axis], toMax = (max[axis] - from[axis]) / move[axis];
			enter = Math.max(enter, Math.min(toMin, toMax));
			leave = Math.min(leave, Math.max(toMin, toMax));
		}
		return enter > 0 && enter <= leave ? enter : Double.POSITIVE_INFINITY;
	}
}
