// Stand-in for Forge's registries, holding from the start the host's player and the blaze's shoot sound.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.Builder.m_20704_(Player::new, MobCategory.MISC).m_20712_("player"));
		ResourceLocation shoot = new ResourceLocation("entity.blaze.shoot");
		SOUND_EVENTS.register(shoot, new SoundEvent(shoot));
	}
}
