// Stand-in for Minecraft and Forge.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	public float f_19789_;
	private final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private CompoundTag persistentData = new CompoundTag();
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 look = new Vec3(0, 0, 1);
	private boolean removed;
	private boolean capsInvalid;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	/**
	 * Returns the current position here; Minecraft interpolates between the previous and current
	 * position by partialTick.
	 */
	public Vec3 m_20318_(float partialTick) {
		return position;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public double m_20270_(Entity other) {
		return other.position.m_82546_(position).m_82553_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public Vec3 m_20154_() {
		return look;
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// Stores a unit look vector; Minecraft sets yaw and pitch, from which m_20154_ is
		// computed.
		look = target.m_82546_(anchor == EntityAnchorArgument.Anchor.EYES ? position.m_82520_(0, m_20192_(), 0) : position).m_82541_();
	}

	public boolean m_5842_() {
		// Tests the block at eye height directly; Minecraft reads eye-in-water state cached each
		// tick.
		return level.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_() + m_20192_(), m_20189_())).m_60734_() == Blocks.f_49990_;
	}

	public void m_146870_() {
		removed = true;
		capsInvalid = true;
	}

	/**
	 * Only restores capabilities; Forge's revive also clears the removed flag, which stays true
	 * here.
	 */
	public void revive() {
		capsInvalid = false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent() && !capsInvalid)
				return found;
		}
		return LazyOptional.empty();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/**
	 * Writes only ForgeCaps and ForgeData; Minecraft also saves position, motion, UUID and other
	 * entity fields.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(id.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && caps.m_128423_(id.toString()) != null)
				((INBTSerializable<Tag>) serializable).deserializeNBT(caps.m_128423_(id.toString()));
		});
		persistentData = tag.m_128469_("ForgeData").m_6426_();
	}
}
