/*
 * Uses the entity's persistent "player_touch" value as a cooldown, so that a source entity close
 * to (x, y, z) triggers a call to m_146917_(400), queued through queueServerWork with delay 3,
 * once per cooldown.
 */
package net.mcreator.jeed_iceblaze.procedures;

import net.mcreator.jeed_iceblaze.JeedIceblazeMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceBlaze_Player_CollidesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The source must be within 1.6 vertically and 0.8 horizontally of the point.
		if (1.6 >= Math.abs(sourceentity.m_20186_() - y) && 0.8 >= Math.sqrt(Math.pow(sourceentity.m_20189_() - z, 2) + Math.pow(sourceentity.m_20185_() - x, 2))) {
			if (0 == entity.getPersistentData().m_128459_("player_touch")) {
				JeedIceblazeMod.queueServerWork(3, () -> sourceentity.m_146917_(400));
				entity.getPersistentData().m_128347_("player_touch", 1);
			}
		}
		// Cooldown counter after a touch, reset once it reaches 20
		if (0 != entity.getPersistentData().m_128459_("player_touch")) {
			// A touch sets 1 and this block raises it to 2 in the same call; 18 more calls reach
			// 20 and the next clears it, so touches register at most once per 20 calls.
			if (20 <= entity.getPersistentData().m_128459_("player_touch")) {
				entity.getPersistentData().m_128347_("player_touch", 0);
			} else {
				entity.getPersistentData().m_128347_("player_touch", 1 + entity.getPersistentData().m_128459_("player_touch"));
			}
		}
	}
}
