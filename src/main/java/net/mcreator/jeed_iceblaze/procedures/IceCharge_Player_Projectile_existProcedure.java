/*
 * Drives an ice charge projectile call by call and keeps all of its state in the entity's
 * persistent data, so nothing is carried in locals between calls. A one-time setup stores a unit
 * direction and two speed values. After that, a counter that is read before it is incremented
 * picks the phase: a slow start, rising speed along the stored direction, a fixed motion vector,
 * and then removal. A particle is added at the given position on every call.
 */
package net.mcreator.jeed_iceblaze.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IceCharge_Player_Projectile_existProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double XX = 0;
		double YY = 0;
		double ZZ = 0;
		double invLength = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double timer = 0;
		double acceleration = 0;
		double mult = 0;

		// first tick: store the normalised direction and the initial speed values
		if (0 == immediatesourceentity.getPersistentData().m_128459_("void")) {
			immediatesourceentity.getPersistentData().m_128347_("void", 1);

			immediatesourceentity.m_20242_(true);
			XX = (-1) * (immediatesourceentity.m_20154_().f_82479_);
			YY = (-1) * (immediatesourceentity.m_20154_().f_82480_);
			ZZ = immediatesourceentity.m_20154_().f_82481_;
			// Scaling by the inverse length turns x1, y1 and z1 into a unit vector, and later
			// phases multiply that vector by a scalar speed.
			invLength = 1d / Math.sqrt(Math.pow(XX, 2) + Math.pow(YY, 2) + Math.pow(ZZ, 2));
			x1 = XX * invLength;
			y1 = YY * invLength;
			z1 = ZZ * invLength;
			immediatesourceentity.getPersistentData().m_128347_("x1", x1);
			immediatesourceentity.getPersistentData().m_128347_("y1", y1);
			immediatesourceentity.getPersistentData().m_128347_("z1", z1);
			// Because the timer starts at 2, the first call reads 2 and takes the slow-start
			// branch, and the next call reads 3 and starts accelerating.
			immediatesourceentity.getPersistentData().m_128347_("timer", 2);

			acceleration = 0.09025F;
			mult = acceleration + 0.095F;
			// Worked through: acceleration starts near 0.09025, mult becomes about 0.18525,
			// acceleration is cut to about 0.0857, and the stored delta is about 0.2710.
			acceleration = acceleration / 1.052631592;
			mult = acceleration + mult;
			immediatesourceentity.getPersistentData().m_128347_("delta", mult);
			immediatesourceentity.getPersistentData().m_128347_("var2", acceleration);
			immediatesourceentity.m_6593_(Component.m_237113_("Ice Charge"));
		}

		timer = immediatesourceentity.getPersistentData().m_128459_("timer");
		// The branches below use the old value while the incremented one is saved.
		immediatesourceentity.getPersistentData().m_128347_("timer", 1 + timer);

		// despawn at tick 300, fixed velocity from tick 140, accelerating before that
		if (300 <= timer) {
			// Removal happens only when m_5776_ on the entity's level returns false.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else if (140 <= timer) {
			// The fixed vector is the stored unit direction times 1.89831341. It is computed once,
			// on the call that reads 140, and reused until removal.
			if (140 == timer) {
				mult = 1.89831341;
				immediatesourceentity.getPersistentData().m_128347_("final_x", (immediatesourceentity.getPersistentData().m_128459_("x1")) * mult);
				immediatesourceentity.getPersistentData().m_128347_("final_y", (immediatesourceentity.getPersistentData().m_128459_("y1")) * mult);
				immediatesourceentity.getPersistentData().m_128347_("final_z", (immediatesourceentity.getPersistentData().m_128459_("z1")) * mult);
			}
			// The vector is applied only on even timer values, so odd values leave the motion
			// untouched by this procedure.
			if (0 == timer % 2) {
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("final_x")),
						(immediatesourceentity.getPersistentData().m_128459_("final_y")), (immediatesourceentity.getPersistentData().m_128459_("final_z"))));
			}
		} else if (3 <= timer) {
			// Each call divides var2 by 1.052631592 and adds the result to delta, so the speed
			// rises by shrinking steps. For example, var2 goes from 0.0857 to about 0.0815 and
			// delta goes from 0.2710 to about 0.3524.
			acceleration = (immediatesourceentity.getPersistentData().m_128459_("var2")) / 1.052631592;
			immediatesourceentity.getPersistentData().m_128347_("var2", acceleration);

			mult = acceleration + (immediatesourceentity.getPersistentData().m_128459_("delta"));
			immediatesourceentity.getPersistentData().m_128347_("delta", mult);
			immediatesourceentity.m_20256_(new Vec3(((immediatesourceentity.getPersistentData().m_128459_("x1")) * mult),
					((immediatesourceentity.getPersistentData().m_128459_("y1")) * mult), ((immediatesourceentity.getPersistentData().m_128459_("z1")) * mult)));
		} else if (1 <= timer) {
			// Since the timer is seeded with 2, only the first call lands here, and it moves at
			// 0.095 along the unit direction.
			mult = 0.095F;
			immediatesourceentity.m_20256_(new Vec3(((immediatesourceentity.getPersistentData().m_128459_("x1")) * mult),
					((immediatesourceentity.getPersistentData().m_128459_("y1")) * mult), ((immediatesourceentity.getPersistentData().m_128459_("z1")) * mult)));
		}

		// The particle uses the passed-in position, not one read from the entity, and has zero
		// particle speed.
		world.m_7106_(ParticleTypes.f_175821_, x, y, z, 0, 0, 0);
	}
}
