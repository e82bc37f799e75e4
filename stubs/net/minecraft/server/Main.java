// Stand-in for the host's start: a console that loads the mod as Forge does, then takes
// "summon <id> <x> <y> <z>" and "tick <n>" lines on standard input and prints what is in the world.
package net.minecraft.server;

import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.stream.Collectors;
import net.mcreator.jeed_iceblaze.JeedIceblazeMod;
import net.mcreator.jeed_iceblaze.network.JeedIceblazeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;

	/** Loads the mod, once a run as the host does. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Built by hand here; in Forge, FML constructs the @Mod class itself while loading mods.
		new JeedIceblazeMod();
		modBus.register(JeedIceblazeModVariables.class);
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
	}

	public static void tickServer(ServerLevel level) {
		// Runs at once with no wait, whereas a real server spaces ticks about 50 ms apart and
		// ticks every loaded level between these two events.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) {
		load();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			System.out.println("item " + id + " stack " + item.getMaxStackSize() + " rarity " + item.getRarity());
		}
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.namespace().equals(JeedIceblazeMod.MODID))
				System.out.println("entity " + id);
		ServerLevel level = new ServerLevel();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			try {
				if (words[0].equals("summon")) {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
					if (type == null) {
						System.out.println("error: no entity type " + words[1]);
						continue;
					}
					Entity entity = type.m_20615_(level);
					entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
					level.m_7967_(entity);
				} else if (words[0].equals("tick")) {
					for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
						tickServer(level);
					print(level);
				} else if (!words[0].isEmpty()) {
					System.out.println("error: unknown command " + words[0]);
				}
			} catch (NumberFormatException | IndexOutOfBoundsException e) {
				System.out.println("error: usage: summon <id> <x> <y> <z> | tick <n>");
			}
		}
	}

	private static void print(ServerLevel level) {
		for (Entity entity : level.entities()) {
			String line = String.format(Locale.ROOT, "%s%s at %.2f %.2f %.2f", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()),
					entity.getCustomName() == null ? "" : " \"" + entity.getCustomName().getString() + "\"", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (entity instanceof LivingEntity living)
				line += " health " + living.m_21223_();
			System.out.println(line + " freeze " + entity.getTicksFrozen());
		}
		System.out.println("sounds " + count(level.sounds));
		System.out.println("particles " + count(level.particles));
		level.sounds.clear();
		level.particles.clear();
	}

	private static String count(List<?> made) {
		return made.stream().collect(Collectors.groupingBy(String::valueOf, Collectors.counting())).toString();
	}
}
