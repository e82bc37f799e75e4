// Stand-in for Minecraft's LivingEntity: health from 0 to 20, starting at 20, and air drag.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	private float health = m_21233_();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_20256_(new Vec3(motion.f_82479_ * 0.91, motion.f_82480_ * 0.91, motion.f_82481_ * 0.91));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Always takes the full amount and returns true; Minecraft's hurt also weighs armor and
		// invulnerability ticks.
		m_21153_(health - amount);
		return true;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public boolean m_21254_() {
		return false;
	}
}
