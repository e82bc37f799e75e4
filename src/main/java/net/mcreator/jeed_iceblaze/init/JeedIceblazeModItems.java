/*
 * Declares the two items in a deferred register under the mod id. JeedIceblazeMod's constructor
 * attaches it to the mod bus, and once registration has run, each RegistryObject resolves to the
 * one item its supplier built.
 */
package net.mcreator.jeed_iceblaze.init;

import net.mcreator.jeed_iceblaze.JeedIceblazeMod;
import net.mcreator.jeed_iceblaze.item.IceBlazeRodItem;
import net.mcreator.jeed_iceblaze.item.IceblazepowderItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JeedIceblazeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, JeedIceblazeMod.MODID);
	public static final RegistryObject<Item> ICE_BLAZE_ROD = REGISTRY.register("ice_blaze_rod", () -> new IceBlazeRodItem());
	public static final RegistryObject<Item> ICEBLAZEPOWDER = REGISTRY.register("iceblazepowder", () -> new IceblazepowderItem());
}
