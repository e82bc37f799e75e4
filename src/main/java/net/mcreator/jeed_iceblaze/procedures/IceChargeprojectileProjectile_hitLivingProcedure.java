/*
 * Handles a charge striking an entity by removing the charge on the server and then branching on
 * the target's registry id. A damaged ice blaze gains one health point, and other targets that
 * pass the check below get m_146917_(320) queued.
 */
package net.mcreator.jeed_iceblaze.procedures;

import net.mcreator.jeed_iceblaze.JeedIceblazeMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IceChargeprojectileProjectile_hitLivingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();

		// ice blazes are healed by the charge, other targets get frozen unless blocking
		if ("jeed_iceblaze:ice_blaze".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
			// For a non-living entity this is -1 minus -1, which is 0, so only a living ice blaze
			// below its maximum health is affected. For example, max 20 and health 15 gives 5.
			if (0 != ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				entity.m_146917_(20);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_(_entity.m_21223_() + 1);
				}
			}
		} else {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21254_())) {
				// Non-living targets also pass this check, and the lambda is handed to
				// queueServerWork with 3 instead of running at once.
				JeedIceblazeMod.queueServerWork(3, () -> {
					entity.m_146917_(320);
				});
			}
		}
	}
}
