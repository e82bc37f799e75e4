// Stand-in for Minecraft's particle types: the two that the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175821_ = new ParticleOptions("snowflake");
	public static final ParticleOptions f_123754_ = new ParticleOptions("charge_trail");
}
