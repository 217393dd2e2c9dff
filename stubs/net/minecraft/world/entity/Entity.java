// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): an entity with its level, position, motion and capabilities.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	public int f_19802_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private Entity.RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public UUID m_142081_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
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

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along, from its rotations in degrees. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public double m_20238_(Vec3 point) {
		return m_20182_().m_82557_(point);
	}

	/**
	 * Ignores the flag here; the game stores it and mutes the entity's sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	/** Each block the entity's box is in acts on it (entityInside). */
	public void m_20101_() {
		AABB box = m_20191_().m_82400_(-1.0E-7);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++) {
					net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(bx, by, bz);
					net.minecraft.world.level.block.state.BlockState state = f_19853_.m_8055_(pos);
					state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Counts down before the check, so 20 fire ticks hurt once, on the last; the game checks
		// first and hurts on the first.
		if (remainingFireTicks > 0 && --remainingFireTicks % 20 == 0)
			m_6469_(new DamageSource("onFire"), 1);
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public void m_142687_(Entity.RemovalReason reason) {
		// Only records the first reason; the game's call also reports the removal to the level.
		if (removalReason == null) {
			removalReason = reason;
			invalidateCaps();
		}
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void revive() {
		removalReason = null;
		reviveCaps();
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Only Pos and ForgeCaps are written; the game also saves Motion, Rotation, Fire, Air and
		// UUID.
		ListTag pos = new ListTag();
		pos.add(new NumericTag(6, x));
		pos.add(new NumericTag(6, y));
		pos.add(new NumericTag(6, z));
		tag.m_128365_("Pos", pos);
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		// Reads only Pos and ForgeCaps; the game also restores the UUID and motion.
		ListTag pos = tag.m_128437_("Pos", 6);
		m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " #" + id + " at " + String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", x, y, z) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
