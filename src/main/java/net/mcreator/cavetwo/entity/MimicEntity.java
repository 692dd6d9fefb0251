/*
 * A GeckoLib-animated monster whose current animation is chosen by writing a name into a synced
 * string. setAnimation stores the name, and procedurePredicate reads it on each controller tick
 * and either plays it or stops. MimicOnInitialEntitySpawnProcedure runs after the standard
 * initial-spawn setup. The ANIMATION entry gets its starting value "empty" in the m_8097_
 * override, which has to happen before the entry is read or written.
 */
package net.mcreator.cavetwo.entity;

import javax.annotation.Nullable;

import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.procedures.MimicOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MimicEntity extends Monster implements GeoEntity {
	/**
	 * One accessor shared by all instances. The string "empty" means no animation, and any other
	 * value is treated as an animation name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MimicEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MimicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CavetwoModEntities.MIMIC.get(), world);
	}

	public MimicEntity(EntityType<MimicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Added after the parent's entries, so this type's synced data holds both.
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	public String getTexture() {
		return "mimic";
	}

	/**
	 * Example: setAnimation("walk") makes the next predicate call play "walk", and
	 * setAnimation("empty") stops the controller.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's spawn setup; the parent's group data is returned unchanged.
		MimicOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(CavetwoModEntities.MIMIC.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 4);
	}

	private PlayState procedurePredicate(AnimationState<MimicEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// Any non-"empty" name is wrapped in a fresh RawAnimation and handed to setAndContinue, so
		// the controller keeps playing that name until the stored value changes.
		return animation.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The only controller, named "procedure". It uses a 4-tick transition between animations
		// and asks procedurePredicate what to play.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
