/*
 * Registers an empty common-setup listener on the mod event bus and holds one shared static
 * number.
 */
package net.mcreator.jeed_iceblaze.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JeedIceblazeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Static, so all code reading or writing it shares this one value, which starts at zero.
	 */
	public static double iceblaze_timer = 0.0;
}
