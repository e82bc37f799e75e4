/*
 * Defines a hostile mob that hands its behaviour to procedures. Each tick, the exist procedure
 * gets the level, position and mob; a player touching it runs the collide procedure with that
 * player; and damage applies only when the hurt procedure accepts the source's direct entity. The
 * tick method also sets the persistent "shoot" number to 1 while it is 0 and the mob has a target.
 */
package net.mcreator.jeed_iceblaze.entity;

import net.mcreator.jeed_iceblaze.procedures.IceBlaze_HurtProcedure;
import net.mcreator.jeed_iceblaze.procedures.IceBlaze_Player_CollidesProcedure;
import net.mcreator.jeed_iceblaze.procedures.IceBlaze_existProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceBlazeEntity extends Monster {
	public IceBlazeEntity(EntityType<IceBlazeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 goal; false means the nearest player is taken without needing line of sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// m_7640_ is the direct entity, such as a projectile rather than its shooter, and may be
		// null; a false answer returns before super, so health is untouched.
		if (!IceBlaze_HurtProcedure.execute(source.m_7640_()))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		IceBlaze_Player_CollidesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	/**
	 * A target starts the attack sequence that the procedure runs, once the last one has ended.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		IceBlaze_existProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Checked after the procedure, so the procedure first sees the new 1 on the next tick.
		if (this.m_5448_() != null && 0 == this.getPersistentData().m_128459_("shoot"))
			this.getPersistentData().m_128347_("shoot", 1);
	}
}
