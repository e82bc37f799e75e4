/*
 * Drives the entity's behaviour on each call from counters kept in its persistent data: "shoot"
 * for an attack sequence, "timer" for idle drift and "snow" for a particle toggle. While "shoot"
 * is nonzero, each call advances it and acts at fixed steps, firing ice charges at steps 1, 8 and
 * 15, turning toward the target at step 16 and at later multiples of 9, and nudging the motion at
 * steps 1, 4, 26 and 65. Step 1 stores the target offset and horizontal direction under keys that
 * later steps read back. Outside a sequence, "timer" cycles only while there is no target. This
 * method advances and clears "shoot" but never sets it from 0.
 */
package net.mcreator.jeed_iceblaze.procedures;

import net.mcreator.jeed_iceblaze.entity.IceChargeprojectile2Entity;
import net.mcreator.jeed_iceblaze.init.JeedIceblazeModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceBlaze_existProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start at 0 on each call; anything needed across calls is stored in
		// persistent data.
		double timer = 0;
		double move_side_x = 0;
		double move_back_x = 0;
		double player_y = 0;
		double player_x = 0;
		double shoot = 0;
		double move_back_z = 0;
		double factor = 0;
		double move_side_z = 0;
		double player_z = 0;
		double horizontalDistance = 0;
		double verticalStep = 0;
		// A LivingEntity whose m_21223_() is 0 clears both counters, which ends any sequence
		// before it runs this call; non-living entities compare -1 and never match.
		if (0 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			entity.getPersistentData().m_128347_("shoot", 0);
			entity.getPersistentData().m_128347_("timer", 0);
		}
		// Attack sequence: "shoot" counts ticks while an attack is running
		if (0 != entity.getPersistentData().m_128459_("shoot")) {
			// All step checks below use this old value, while shoot + 1 is what the next call
			// sees.
			shoot = entity.getPersistentData().m_128459_("shoot");
			entity.getPersistentData().m_128347_("shoot", 1 + shoot);
			// Tested after the increment is stored, so at step 121 the 0 overwrites 122; steps 1
			// to 121 each run once per sequence.
			if (120 < shoot) {
				entity.getPersistentData().m_128347_("shoot", 0);
			}
			// First shot: clears the idle timer and measures the target offset from (x, y, z).
			if (1 == shoot) {
				entity.getPersistentData().m_128347_("timer", 0);
				if (null == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					// With no target, the shot aims along +x with no vertical offset.
					player_x = 1;
					player_z = 0;
					player_y = 0;
				} else {
					player_x = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x;
					// The aim point is 1.3 above the target's base, matching the spawn height of
					// the charge, from which the offset is taken.
					player_y = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1.3 - (y + 1.3);
					player_z = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z;
				}
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper builds an IceChargeprojectile2Entity, passes damage 2
					// and knockback 1 to its setters, and passes true to m_20225_.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IceChargeprojectile2Entity(JeedIceblazeModEntities.ICE_CHARGEPROJECTILE_2.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y + 1.3, z);
					// The last argument is 0 here, while the shots at steps 8 and 15 pass 15.
					_entityToSpawn.m_6686_(player_x, player_y, player_z, 0.7f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Raw offsets are kept so that steps 8 and 15 can still fire along them if the
				// target is gone.
				entity.getPersistentData().m_128347_("player_x", player_x);
				entity.getPersistentData().m_128347_("player_y", player_y);
				entity.getPersistentData().m_128347_("player_z", player_z);
				// Horizontal unit direction towards the target
				horizontalDistance = Math.sqrt(Math.pow(player_x, 2) + Math.pow(player_z, 2));
				// Zero horizontal distance (target straight above or below) falls back to +x, so
				// the division never sees 0.
				if (0 == horizontalDistance) {
					player_x = 1;
					player_z = 0;
				} else {
					// Example: an offset of 3 in x and 4 in z gives distance 5 and direction (0.6,
					// 0.8).
					player_x = player_x / horizontalDistance;
					player_z = player_z / horizontalDistance;
				}
				// Read back by the nudges at steps 1, 4 and 26, and at step 65 when there is no
				// target.
				entity.getPersistentData().m_128347_("player_direction_x_coord", player_x);
				entity.getPersistentData().m_128347_("player_direction_z_coord", player_z);
			}
			// Second shot: a present target is re-measured and its offset saved; otherwise the
			// saved offset is reused.
			if (8 == shoot) {
				if (null == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					player_x = entity.getPersistentData().m_128459_("player_x");
					player_y = entity.getPersistentData().m_128459_("player_y");
					player_z = entity.getPersistentData().m_128459_("player_z");
				} else {
					player_x = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x;
					player_y = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1.3 - (y + 1.3);
					player_z = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z;
					entity.getPersistentData().m_128347_("player_x", player_x);
					entity.getPersistentData().m_128347_("player_y", player_y);
					entity.getPersistentData().m_128347_("player_z", player_z);
				}
				if (world instanceof Level _level) {
					// m_5776_() chooses which of the two calls plays the blaze shoot sound at the
					// entity's position.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IceChargeprojectile2Entity(JeedIceblazeModEntities.ICE_CHARGEPROJECTILE_2.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y + 1.3, z);
					_entityToSpawn.m_6686_(player_x, player_y, player_z, 0.7f, 15);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Third shot, handled as at step 8 except that a fresh offset is not saved.
			if (15 == shoot) {
				if (null == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					// Falls back to the offset saved at step 8 or, if it was not re-measured
					// there, at step 1.
					player_x = entity.getPersistentData().m_128459_("player_x");
					player_y = entity.getPersistentData().m_128459_("player_y");
					player_z = entity.getPersistentData().m_128459_("player_z");
				} else {
					player_x = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x;
					player_y = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1.3 - (y + 1.3);
					player_z = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z;
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IceChargeprojectile2Entity(JeedIceblazeModEntities.ICE_CHARGEPROJECTILE_2.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y + 1.3, z);
					_entityToSpawn.m_6686_(player_x, player_y, player_z, 0.7f, 15);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (16 == shoot) {
				// Looks at the target's base coordinates with the EYES anchor through m_7618_.
				if (null != (entity instanceof Mob _mob ? _mob.m_5448_() : null))
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			}
			if (16 < shoot) {
				// Repeats the turn at steps 18, 27 and so on up to 117, twelve times per sequence.
				if (0 == (shoot % 9)) {
					if (null != (entity instanceof Mob _mob ? _mob.m_5448_() : null))
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				}
			}
			// Must follow the first step-1 block, which stores the direction this block reads in
			// the same call.
			if (1 == shoot) {
				// Picks one of two sign pairs, (1, -1) or (-1, 1), for the sideways component;
				// step 26 reuses it.
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					entity.getPersistentData().m_128347_("side_x", 1);
					entity.getPersistentData().m_128347_("side_z", -1);
				} else {
					entity.getPersistentData().m_128347_("side_x", -1);
					entity.getPersistentData().m_128347_("side_z", 1);
				}
				player_x = entity.getPersistentData().m_128459_("player_direction_x_coord");
				player_z = entity.getPersistentData().m_128459_("player_direction_z_coord");
				factor = -3.3333333333333335;
				// Dividing by -10/3 gives -0.3 times the direction, a push away from the target.
				move_back_x = player_x / factor;
				move_back_z = player_z / factor;
				factor = 4.0;
				// Swapping x and z with opposite signs gives a perpendicular of length 0.25; for
				// direction (0.6, 0.8) and signs (1, -1) it is (0.2, -0.15), so the total nudge is
				// (0.02, 0.15, -0.39).
				move_side_x = player_z / factor * entity.getPersistentData().m_128459_("side_x");
				move_side_z = player_x / factor * entity.getPersistentData().m_128459_("side_z");
				// Each nudge adds its offsets to the components of m_20184_() and writes the sum
				// back with m_20256_.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + move_back_x + move_side_x, entity.m_20184_().m_7098_() + 0.15, entity.m_20184_().m_7094_() + move_back_z + move_side_z));
			}
			// Step 4 adds about 0.1207 times the direction toward the target, (0.072, 0.097) for
			// (0.6, 0.8), and -0.0311 vertically.
			if (4 == shoot) {
				player_x = entity.getPersistentData().m_128459_("player_direction_x_coord");
				player_z = entity.getPersistentData().m_128459_("player_direction_z_coord");
				factor = 8.285004142502071;
				move_back_x = player_x / factor;
				move_back_z = player_z / factor;
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + move_back_x, entity.m_20184_().m_7098_() + -0.0311, entity.m_20184_().m_7094_() + move_back_z));
			}
			// Step 26 adds a tiny push toward the target plus a sideways term whose negative
			// divisor turns it against the step-1 side, about (-0.0071, 0.0053) for (0.6, 0.8)
			// with signs (1, -1).
			if (26 == shoot) {
				player_x = entity.getPersistentData().m_128459_("player_direction_x_coord");
				player_z = entity.getPersistentData().m_128459_("player_direction_z_coord");
				factor = 270.27027027027026;
				move_back_x = player_x / factor;
				move_back_z = player_z / factor;
				factor = -112.35955056179776;
				move_side_x = player_z / factor * entity.getPersistentData().m_128459_("side_x");
				move_side_z = player_x / factor * entity.getPersistentData().m_128459_("side_z");
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + move_back_x + move_side_x, entity.m_20184_().m_7098_() + -0.0605, entity.m_20184_().m_7094_() + move_back_z + move_side_z));
			}
			// Step 65 re-measures the direction using a plain y difference, or uses the stored
			// direction with zero height when there is no target.
			if (65 == shoot) {
				if (null == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					player_x = entity.getPersistentData().m_128459_("player_direction_x_coord");
					player_y = 0;
					player_z = entity.getPersistentData().m_128459_("player_direction_z_coord");
				} else {
					player_x = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x;
					player_y = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y;
					player_z = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z;
					horizontalDistance = Math.sqrt(Math.pow(player_x, 2) + Math.pow(player_z, 2));
					if (0 == horizontalDistance) {
						player_x = 1;
						player_y = 0;
						player_z = 0;
					} else {
						player_x = player_x / horizontalDistance;
						player_z = player_z / horizontalDistance;
					}
				}
				// A target level with or above (x, y, z), or no target, gives -0.06; a lower
				// target gives 0.06.
				if (0 <= player_y) {
					verticalStep = -0.06;
				} else {
					verticalStep = 0.06;
				}
				factor = 16.666666666666668;
				// The step is 0.06 times the direction, (0.036, 0.048) for (0.6, 0.8).
				move_side_x = player_x / factor;
				move_side_z = player_z / factor;
				// Then x or z is negated at random, giving (-0.036, 0.048) or (0.036, -0.048).
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					move_side_x = move_side_x * -1;
				} else {
					move_side_z = move_side_z * -1;
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + move_side_x, entity.m_20184_().m_7098_() + verticalStep, entity.m_20184_().m_7094_() + move_side_z));
			}
		} else if (null == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
			// Idle drifting while there is no target
			timer = entity.getPersistentData().m_128459_("timer");
			entity.getPersistentData().m_128347_("timer", 1 + timer);
			// Past 1200, the entity gets a -0.15 vertical nudge and the timer resets to 0, so one
			// cycle spans values 0 to 1201.
			if (1200 < timer) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + -0.15, entity.m_20184_().m_7094_()));
				entity.getPersistentData().m_128347_("timer", 0);
			}
			// At 200, 400, 600, 800 and 1000, a random sign picks a vertical nudge of 0.033 or
			// -0.033.
			if (200 == timer) {
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					factor = 1;
				} else {
					factor = -1;
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.033 * factor, entity.m_20184_().m_7094_()));
			}
			if (400 == timer) {
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					factor = 1;
				} else {
					factor = -1;
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.033 * factor, entity.m_20184_().m_7094_()));
			}
			if (600 == timer) {
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					factor = 1;
				} else {
					factor = -1;
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.033 * factor, entity.m_20184_().m_7094_()));
			}
			if (800 == timer) {
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					factor = 1;
				} else {
					factor = -1;
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.033 * factor, entity.m_20184_().m_7094_()));
			}
			if (1000 == timer) {
				if (0 == Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) {
					factor = 1;
				} else {
					factor = -1;
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.033 * factor, entity.m_20184_().m_7094_()));
			}
		} else {
			// A target without an active sequence holds the idle timer at 0, so the drift restarts
			// from the beginning once the target is lost.
			entity.getPersistentData().m_128347_("timer", 0);
		}
		// Particle every other tick
		if (0 == entity.getPersistentData().m_128459_("snow")) {
			entity.getPersistentData().m_128347_("snow", 1);
		} else {
			entity.getPersistentData().m_128347_("snow", 0);
			// The particle appears 1.1 above y with a downward motion of 0.05.
			world.m_7106_(ParticleTypes.f_175821_, x, 1.1 + y, z, 0, -0.05, 0);
		}
	}
}
