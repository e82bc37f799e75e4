/*
 * JUnit tests for registration and scheduling. After Main.load, both items are looked up by id in
 * the Forge item registry and checked for stack size and rarity. A counter is queued for 3 ticks
 * through queueServerWork and read as the server ticks.
 */
package net.mcreator.jeed_iceblaze;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JeedIceblazeModTest {
	@BeforeAll
	static void load() {
		Main.load();
	}

	@Test
	void registersBothItemsStackableTo64AndCommon() {
		for (String id : new String[]{"jeed_iceblaze:ice_blaze_rod", "jeed_iceblaze:iceblazepowder"}) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			assertEquals(64, item.getMaxStackSize(), id);
			assertEquals(Rarity.COMMON, item.getRarity(), id);
		}
	}

	@Test
	void queuedServerWorkRunsOnceItsTicksHavePassed() {
		ServerLevel level = new ServerLevel();
		AtomicInteger runs = new AtomicInteger();
		JeedIceblazeMod.queueServerWork(3, runs::incrementAndGet);
		Main.tickServer(level);
		Main.tickServer(level);
		// Queued with 3, the entry reads 2 and then 1 after two ticks, runs at the third tick's
		// end, and the fourth tick shows it ran only once.
		assertEquals(0, runs.get());
		Main.tickServer(level);
		assertEquals(1, runs.get());
		Main.tickServer(level);
		assertEquals(1, runs.get());
	}
}
