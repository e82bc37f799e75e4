/*
 * Loads the mod: the constructor attaches the item and entity deferred registers to the mod event
 * bus and puts this instance on the Forge game bus, which is how the non-static tick handler
 * receives server ticks. queueServerWork lets any code schedule an action a number of server ticks
 * ahead. At the end of each server tick, every entry counts down by one and those at zero or below
 * run.
 */
package net.mcreator.jeed_iceblaze;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.jeed_iceblaze.init.JeedIceblazeModEntities;
import net.mcreator.jeed_iceblaze.init.JeedIceblazeModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jeed_iceblaze")
public class JeedIceblazeMod {
	public static final String MODID = "jeed_iceblaze";

	public JeedIceblazeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JeedIceblazeModItems.REGISTRY.register(bus);
		JeedIceblazeModEntities.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each action with the server ticks still to pass before it runs.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> serverWork = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		serverWork.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			serverWork.forEach(work -> work.setValue(work.getValue() - 1));
			// Due actions run only after removeIf, so work they queue waits for a later tick. For
			// example, an action queued with 3 reads 2, 1 and 0 at the next three tick ends and
			// runs at the third.
			serverWork.removeIf(work -> work.getValue() <= 0 && due.add(work.getKey()));
			due.forEach(Runnable::run);
		}
	}
}
