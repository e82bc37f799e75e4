/*
 * Declares the mod's two entity types in a deferred register keyed by the mod id.
 * JeedIceblazeMod's constructor attaches REGISTRY to the mod bus, and the suppliers run only when
 * registration fires, so ICE_BLAZE.get() and ICE_CHARGEPROJECTILE_2.get() work only after that.
 */
package net.mcreator.jeed_iceblaze.init;

import net.mcreator.jeed_iceblaze.JeedIceblazeMod;
import net.mcreator.jeed_iceblaze.entity.IceBlazeEntity;
import net.mcreator.jeed_iceblaze.entity.IceChargeprojectile2Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JeedIceblazeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JeedIceblazeMod.MODID);
	public static final RegistryObject<EntityType<IceBlazeEntity>> ICE_BLAZE = REGISTRY.register("ice_blaze",
			() -> EntityType.Builder.<IceBlazeEntity>m_20704_(IceBlazeEntity::new, MobCategory.MONSTER).m_20712_("ice_blaze"));
	/**
	 * Registered under MISC rather than MONSTER, since it is a projectile and not a mob.
	 */
	public static final RegistryObject<EntityType<IceChargeprojectile2Entity>> ICE_CHARGEPROJECTILE_2 = REGISTRY.register("ice_chargeprojectile_2",
			() -> EntityType.Builder.<IceChargeprojectile2Entity>m_20704_(IceChargeprojectile2Entity::new, MobCategory.MISC).m_20712_("ice_chargeprojectile_2"));
}
