/*
 * JUnit tests for the ice charge projectile. Each test fires a charge with m_6686_ (shoot) at
 * speed 0.7 and zero spread from height 65, ticks the server, and checks the charge's speed, its
 * removal and its effect on what it hits. speedAlong both asserts that a vector points along the
 * shot direction and returns its length, so a failure there means the charge turned. The tests
 * cover the speed profile and lifetime, hits on a player with and without a shield, hits on a hurt
 * and an unhurt ice blaze, and the player-fired procedure attached to an anonymous arrow.
 */
package net.mcreator.jeed_iceblaze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.jeed_iceblaze.entity.IceBlazeEntity;
import net.mcreator.jeed_iceblaze.init.JeedIceblazeModEntities;
import net.mcreator.jeed_iceblaze.procedures.IceCharge_Player_Projectile_existProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IceChargeTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		Main.load();
	}

	private <T extends Entity> T summon(T entity, double x, double y) {
		entity.m_6034_(x, y, 0);
		level.m_7967_(entity);
		return entity;
	}

	private AbstractArrow shoot(AbstractArrow charge, double x, double dx, double dy, double dz) {
		summon(charge, x, 65).m_6686_(dx, dy, dz, 0.7f, 0);
		return charge;
	}

	private AbstractArrow charge() {
		return JeedIceblazeModEntities.ICE_CHARGEPROJECTILE_2.get().m_20615_(level);
	}

	private static double speedAlong(Vec3 motion, double dx, double dy, double dz) {
		// The dot product over the direction's length equals the speed only when the motion points
		// the same way as the direction. For example, motion (1, 0, 0) against (1, 1, 0) gives
		// 0.707 against a speed of 1, and the check fails.
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz), speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		assertEquals(speed, (motion.f_82479_ * dx + motion.f_82480_ * dy + motion.f_82481_ * dz) / length, 1e-9, "along the direction");
		return speed;
	}

	@Test
	void iceBlazeChargeCrawlsThenSpeedsUpThenCruisesThenIsGone() {
		AbstractArrow charge = shoot(charge(), 0, 1, 0.5, -2);
		double speed = 0;
		// tick t of the charge's own count is the server tick t + 1
		for (int t = 0; t < 300; t++) {
			Main.tickServer(level);
			double last = speed;
			// The direction check inside speedAlong runs every tick, so the charge must keep its
			// heading through the crawl and the speed-up, not only at the end.
			speed = speedAlong(charge.m_20184_(), 1, 0.5, -2);
			if (t == 0)
				assertEquals(0.7, speed, 1e-6);
			else if (t <= 2)
				assertEquals(0.0001, speed, 1e-9, "tick " + t);
			else if (t < 140)
				assertTrue(speed > last && speed < 1.9, "tick " + t);
			else
				assertEquals(1.89831341, speed, 1e-6, "tick " + t);
		}
		// After 300 ticks the charge is still present and named; the 301st tick removes it, which
		// fixes its lifetime.
		assertEquals("Ice Blaze", charge.getCustomName().getString());
		assertTrue(level.entities().contains(charge));
		Main.tickServer(level);
		assertFalse(level.entities().contains(charge));
	}

	@Test
	void chargeHittingAPlayerIsRemovedAndFreezesItUnlessBlocking() {
		for (boolean blocking : new boolean[]{false, true}) {
			Player player = summon((Player) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("player")).m_20615_(level), 5, 64);
			player.blocking = blocking;
			// Fired from x 4.5 toward the player standing at x 5, so the hit comes on the first
			// tick.
			AbstractArrow charge = shoot(charge(), 4.5, 1, 0, 0);
			Main.tickServer(level);
			assertFalse(level.entities().contains(charge));
			Main.tickServer(level);
			// The charge is gone at once, but the freeze of 320 appears only after the second tick
			// that follows, and a raised shield prevents it.
			assertEquals(0, player.getTicksFrozen());
			Main.tickServer(level);
			assertEquals(blocking ? 0 : 320, player.getTicksFrozen(), "blocking " + blocking);
			// Removed so the next pass of the loop starts without this player.
			level.entities().remove(player);
		}
	}

	@Test
	void chargeHealsAHurtIceBlazeAndLeavesOneAtFullHealth() {
		for (float health : new float[]{10, 20}) {
			IceBlazeEntity blaze = summon(JeedIceblazeModEntities.ICE_BLAZE.get().m_20615_(level), 5, 64);
			blaze.m_21153_(health);
			AbstractArrow charge = shoot(charge(), 4.5, 1, 0, 0);
			Main.tickServer(level);
			assertFalse(level.entities().contains(charge));
			// Health 10 becomes 11, while 20 stays at 20.
			assertEquals(health == 20 ? 20 : health + 1, blaze.m_21223_());
			level.entities().remove(blaze);
		}
	}

	@Test
	void playerChargeProcedureFliesAlongTheShotDirection() {
		// Uses the ice charge's entity type but runs the player-charge procedure each tick instead
		// of the ice blaze one.
		AbstractArrow charge = shoot(new AbstractArrow(JeedIceblazeModEntities.ICE_CHARGEPROJECTILE_2.get(), level) {
			@Override
			public void m_8119_() {
				super.m_8119_();
				IceCharge_Player_Projectile_existProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
			}
		}, 0, 1, 0.5, -2);
		for (int tick = 0; tick < 20; tick++)
			Main.tickServer(level);
		assertTrue(speedAlong(charge.m_20184_(), 1, 0.5, -2) > 0.7);
		// Applies speedAlong to the displacement from the start point (0, 65, 0), so the path
		// itself stays on the shot line, not just the final motion.
		speedAlong(new Vec3(charge.m_20185_(), charge.m_20186_() - 65, charge.m_20189_()), 1, 0.5, -2);
		assertEquals("Ice Charge", charge.getCustomName().getString());
	}
}
