// Stand-in for Minecraft's Projectile: shooting along a direction, and the hit hook.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Normalises the direction, adds the spread, scales it by the speed and turns as arrows do. */
	public void m_6686_(double x, double y, double z, float speed, float spread) {
		RandomSource random = RandomSource.m_216327_();
		double length = Math.sqrt(x * x + y * y + z * z);
		x = (x / length + random.nextGaussian() * 0.0075 * spread) * speed;
		y = (y / length + random.nextGaussian() * 0.0075 * spread) * speed;
		z = (z / length + random.nextGaussian() * 0.0075 * spread) * speed;
		m_20256_(new Vec3(x, y, z));
		yaw = (float) Math.toDegrees(Math.atan2(x, z));
		pitch = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	protected void m_5790_(EntityHitResult hit) {
	}
}
