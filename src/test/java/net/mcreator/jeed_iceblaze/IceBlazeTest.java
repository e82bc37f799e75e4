/*
 * JUnit tests that drive the ice blaze through Main.tickServer on a fresh ServerLevel, then read
 * motion, look direction, persistent counters, freeze ticks, sounds and particles. Main.load runs
 * once before all tests, so the registries are filled before ICE_BLAZE.get() is called. The tests
 * cover the attack sequence against a player, idle drift, the reset at zero health, which damage
 * sources count, and the freeze on touch.
 */
package net.mcreator.jeed_iceblaze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.mcreator.jeed_iceblaze.entity.IceBlazeEntity;
import net.mcreator.jeed_iceblaze.entity.IceChargeprojectile2Entity;
import net.mcreator.jeed_iceblaze.init.JeedIceblazeModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IceBlazeTest {
	/**
	 * JUnit makes one instance per test method by default, so each test gets its own level, and
	 * entities, sounds and particles don't carry over between tests.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		Main.load();
	}

	private <T extends Entity> T summon(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private IceBlazeEntity iceBlaze() {
		return summon(JeedIceblazeModEntities.ICE_BLAZE.get().m_20615_(level), 0, 64, 0);
	}

	private Player player() {
		// Only created here, not added to the level; a caller that wants the blaze to target it
		// must summon it.
		return (Player) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("player")).m_20615_(level);
	}

	@Test
	void attacksAPlayerWithThreeChargesEachSequence() {
		IceBlazeEntity blaze = iceBlaze();
		// Six blocks away on x is inside the 16-block search of the target goal, which runs in the
		// blaze's own tick, so the blaze is targeted on the first tick.
		summon(player(), 6, 64, 0);
		Set<Entity> charges = new HashSet<>();
		List<Double> firedOnAttackTicks = new ArrayList<>();
		for (int tick = 0; tick < 150; tick++) {
			// Read before the tick, so each check below is keyed to the counter value that tick
			// started with.
			double attackTick = blaze.getPersistentData().m_128459_("shoot");
			Main.tickServer(level);
			boolean firstSequence = tick < 100;
			if (firstSequence && attackTick == 1)
				assertEquals(0.15, blaze.m_20184_().m_7098_(), 1e-9, "dodge up on the first attack tick");
			if (firstSequence && attackTick == 16)
				assertTrue(blaze.m_20154_().m_7096_() > 0.9, "turned to the player");
			for (Entity entity : level.entities())
				if (entity instanceof IceChargeprojectile2Entity && charges.add(entity)) {
					if (charges.size() == 1)
						assertEquals(0, entity.m_20184_().m_7098_(), 1e-9, "aimed level at the player");
					firedOnAttackTicks.add(attackTick);
				}
		}
		assertEquals(List.of(1.0, 8.0, 15.0, 1.0, 8.0, 15.0), firedOnAttackTicks);
		// Six charges but four shoot sounds, so not every shot plays the sound.
		assertEquals(4, level.sounds.stream().filter(sound -> sound.toString().equals("minecraft:entity.blaze.shoot")).count());
	}

	@Test
	void driftsIdleWithoutAPlayer() {
		IceBlazeEntity blaze = iceBlaze();
		for (int tick = 0; tick < 200; tick++)
			Main.tickServer(level);
		assertEquals(0, blaze.m_20184_().m_7098_());
		assertEquals(1, level.entities().size());
		assertEquals(100, level.particles.size());
		Main.tickServer(level);
		// Either direction is accepted; only the size of the first drift step, 0.033, is fixed.
		assertEquals(0.033, Math.abs(blaze.m_20184_().m_7098_()), 1e-9);
	}

	@Test
	void zeroHealthClearsTheCounters() {
		IceBlazeEntity blaze = iceBlaze();
		blaze.getPersistentData().m_128347_("shoot", 50);
		blaze.getPersistentData().m_128347_("timer", 7);
		// Sets health directly, bypassing m_6469_ and the hurt procedure.
		blaze.m_21153_(0);
		Main.tickServer(level);
		assertEquals(0, blaze.getPersistentData().m_128459_("shoot"));
		assertEquals(1, blaze.getPersistentData().m_128459_("timer"), "idle count restarted");
	}

	@Test
	void onlyHitsFromADirectSourceOtherThanAnIceChargeHurt() {
		IceBlazeEntity blaze = iceBlaze();
		Entity charge = JeedIceblazeModEntities.ICE_CHARGEPROJECTILE_2.get().m_20615_(level);
		assertFalse(blaze.m_6469_(new DamageSource(charge), 5));
		assertFalse(blaze.m_6469_(new DamageSource(null), 5));
		// Both refused hits leave the full 20; the player's hit then takes 5, leaving 15.
		assertEquals(20, blaze.m_21223_());
		assertTrue(blaze.m_6469_(new DamageSource(player()), 5));
		assertEquals(15, blaze.m_21223_());
	}

	@Test
	void touchFreezesThePlayerThreeTicksLaterOncePerCooldown() {
		IceBlazeEntity blaze = iceBlaze();
		// not in the level, so the ice blaze has no target; it touches the ice blaze each tick
		Player player = player();
		player.m_6034_(0.5, 64, 0);
		for (int tick = 1; tick <= 23; tick++) {
			blaze.m_6123_(player);
			Main.tickServer(level);
			// A touch every tick, yet the freeze lands only on ticks 3 and 23, so the touch at
			// tick 21 triggers again and the touches from tick 2 through 20 are ignored.
			assertEquals(tick == 3 || tick == 23 ? 400 : 0, player.getTicksFrozen(), "tick " + tick);
			// Cleared after each check, so a later 400 must come from a new freeze.
			player.m_146917_(0);
		}
	}
}
