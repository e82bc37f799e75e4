/*
 * Returns true only when an immediate source entity is present and the registry key of its
 * m_6095_() type does not contain "ice_charge"; a null source gives false.
 */
package net.mcreator.jeed_iceblaze.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class IceBlaze_HurtProcedure {
	public static boolean execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return false;
		return !ForgeRegistries.ENTITY_TYPES.getKey(immediatesourceentity.m_6095_()).toString().contains("ice_charge");
	}
}
