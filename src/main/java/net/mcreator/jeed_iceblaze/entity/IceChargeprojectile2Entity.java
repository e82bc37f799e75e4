/*
 * Defines an arrow-based projectile whose own behaviour lives in procedures. On hitting an entity,
 * the base arrow handling runs first and then the hit procedure gets the level, the struck entity
 * and this projectile. Every tick, after the base arrow movement, the exist procedure gets the
 * level, the current position and the projectile.
 */
package net.mcreator.jeed_iceblaze.entity;

import net.mcreator.jeed_iceblaze.procedures.IceChargeprojectile2_existProcedure;
import net.mcreator.jeed_iceblaze.procedures.IceChargeprojectileProjectile_hitLivingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class IceChargeprojectile2Entity extends AbstractArrow {
	public IceChargeprojectile2Entity(EntityType<? extends IceChargeprojectile2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		IceChargeprojectileProjectile_hitLivingProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		IceChargeprojectile2_existProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
