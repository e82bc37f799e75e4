// Stand-in for Minecraft's Entity: a 0.6 x 1.8 box that moves by its motion each tick, with no
// gravity and no ground. No sound or gravity of its own, so m_20225_ and m_20242_ change nothing.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	// degrees
	protected float yaw, pitch;
	private Component customName;
	private boolean removed;
	private int ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/**
	 * Moves by its motion here; Minecraft's base entity tick does not move the entity.
	 */
	public void m_8119_() {
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20242_(boolean noGravity) {
	}

	public void m_20225_(boolean silent) {
	}

	public Vec3 m_20154_() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	/** Turns so that the look vector points from the eyes, at 0.85 of the height, to the point. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// The eye height is fixed at 1.53 here for every entity, whereas Minecraft uses each
		// type's own.
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (y + 0.85 * 1.8), dz = target.f_82481_ - z;
		yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		pitch = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public Component getCustomName() {
		return customName;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		this.removed = true;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}
}
