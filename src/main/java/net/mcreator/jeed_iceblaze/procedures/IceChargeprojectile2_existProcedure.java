/*
 * Moves a second ice charge variant through the same timed phases as the player charge, with its
 * state kept in the entity's persistent data across calls. Its direction comes from the entity's
 * current motion instead of its look vector, and both speed values start at 0.095. Its timer is
 * not seeded, so the phases begin one call later and the start is nearly stationary.
 */
package net.mcreator.jeed_iceblaze.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IceChargeprojectile2_existProcedure {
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

		// first tick: store the normalised movement direction and the initial speed values
		if (0 == immediatesourceentity.getPersistentData().m_128459_("void")) {
			immediatesourceentity.getPersistentData().m_128347_("void", 1);
			immediatesourceentity.m_20242_(true);
			XX = immediatesourceentity.m_20184_().m_7096_();
			YY = immediatesourceentity.m_20184_().m_7098_();
			ZZ = immediatesourceentity.m_20184_().m_7094_();
			// If the motion at setup is the zero vector, invLength becomes infinite and the unit
			// components come out as NaN.
			invLength = 1d / Math.sqrt(Math.pow(XX, 2) + Math.pow(YY, 2) + Math.pow(ZZ, 2));
			x1 = XX * invLength;
			y1 = YY * invLength;
			z1 = ZZ * invLength;
			immediatesourceentity.getPersistentData().m_128347_("x1", x1);
			immediatesourceentity.getPersistentData().m_128347_("y1", y1);
			immediatesourceentity.getPersistentData().m_128347_("z1", z1);
			immediatesourceentity.getPersistentData().m_128347_("delta", 0.095F);
			// With both values at 0.095, the first accelerating call leaves var2 at about 0.09025
			// and delta at about 0.18525.
			immediatesourceentity.getPersistentData().m_128347_("var2", 0.095F);
			immediatesourceentity.m_6593_(Component.m_237113_("Ice Blaze"));
		}
		// No timer is stored at setup, so the first call reads 0, matches no branch and only adds
		// a particle, while readings of 1 and 2 give the near-still start.
		timer = immediatesourceentity.getPersistentData().m_128459_("timer");
		immediatesourceentity.getPersistentData().m_128347_("timer", 1 + timer);

		// despawn at tick 300, fixed velocity from tick 140, accelerating before that
		if (300 <= timer) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else if (140 <= timer) {
			// The fixed vector is stored under the keys x, y and z as the unit direction times
			// 1.89831341, and it is written once, when the timer reads 140.
			if (140 == timer) {
				mult = 1.89831341;
				immediatesourceentity.getPersistentData().m_128347_("x", (immediatesourceentity.getPersistentData().m_128459_("x1")) * mult);
				immediatesourceentity.getPersistentData().m_128347_("y", (immediatesourceentity.getPersistentData().m_128459_("y1")) * mult);
				immediatesourceentity.getPersistentData().m_128347_("z", (immediatesourceentity.getPersistentData().m_128459_("z1")) * mult);
			}

			// Even timer values are the only ones that re-apply the stored vector.
			if (0 == timer % 2) {
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("x")),
						(immediatesourceentity.getPersistentData().m_128459_("y")), (immediatesourceentity.getPersistentData().m_128459_("z"))));
			}
		} else if (3 <= timer) {
			// The same shrinking-step growth as the player charge applies here: var2 loses about
			// 5% per call and is added to delta, the speed scalar.
			acceleration = (immediatesourceentity.getPersistentData().m_128459_("var2")) / 1.052631592;
			immediatesourceentity.getPersistentData().m_128347_("var2", acceleration);

			mult = acceleration + (immediatesourceentity.getPersistentData().m_128459_("delta"));
			immediatesourceentity.getPersistentData().m_128347_("delta", mult);
			immediatesourceentity.m_20256_(new Vec3(((immediatesourceentity.getPersistentData().m_128459_("x1")) * mult),
					((immediatesourceentity.getPersistentData().m_128459_("y1")) * mult), ((immediatesourceentity.getPersistentData().m_128459_("z1")) * mult)));
		} else if (1 <= timer) {
			// For the two calls that read 1 and 2, a factor of 0.0001 keeps the charge almost
			// still along its direction.
			mult = 0.0001;
			immediatesourceentity.m_20256_(new Vec3(((immediatesourceentity.getPersistentData().m_128459_("x1")) * mult),
					((immediatesourceentity.getPersistentData().m_128459_("y1")) * mult), ((immediatesourceentity.getPersistentData().m_128459_("z1")) * mult)));
		}
		// The particle type here differs from the player charge, and the particle is again spawned
		// at the passed position with zero speed.
		world.m_7106_(ParticleTypes.f_123754_, x, y, z, 0, 0, 0);
	}
}
