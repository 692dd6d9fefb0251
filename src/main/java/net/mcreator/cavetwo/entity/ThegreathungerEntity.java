/*
 * A GeckoLib-animated monster whose hostility is switched by procedures. Its player-targeting and
 * melee goals run only while HungeratkProcedure returns true, and its flee goal only starts while
 * HungerrunProcedure returns true. Other procedures run on each update, on falls, on player
 * interaction and on kills. Its animation is a synced name set through setAnimation, which the
 * "procedure" controller plays, with "empty" meaning stop.
 */
package net.mcreator.cavetwo.entity;

import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.procedures.HungeratkProcedure;
import net.mcreator.cavetwo.procedures.HungerrunProcedure;
import net.mcreator.cavetwo.procedures.ThegreathungerEntityFallsProcedure;
import net.mcreator.cavetwo.procedures.ThegreathungerNaturalEntitySpawningConditionProcedure;
import net.mcreator.cavetwo.procedures.ThegreathungerOnEntityTickUpdateProcedure;
import net.mcreator.cavetwo.procedures.ThegreathungerRightClickedOnEntityProcedure;
import net.mcreator.cavetwo.procedures.ThegreathungerThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

public class ThegreathungerEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation name: "empty" stops the controller, and any other string is played by name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ThegreathungerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ThegreathungerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CavetwoModEntities.THEGREATHUNGER.get(), world);
	}

	public ThegreathungerEntity(EntityType<ThegreathungerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	public String getTexture() {
		return "thegreathunger";
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		// Goals are added after the parent's. Lower priority numbers are preferred, so the melee
		// goal (1) takes precedence over fleeing (2) when both could run.
		super.m_8099_();
		// Targets the nearest Player without needing line of sight. Both the start check and the
		// continue check also require HungeratkProcedure to return true for m_9236_(), so a false
		// result ends the goal even mid-chase.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HungeratkProcedure.execute(ThegreathungerEntity.this.m_9236_());
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HungeratkProcedure.execute(ThegreathungerEntity.this.m_9236_());
			}
		});
		// Melee at speed modifier 1.2, and it does not keep following a target it cannot see. Like
		// the targeting goal, both checks are gated by HungeratkProcedure.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HungeratkProcedure.execute(ThegreathungerEntity.this.m_9236_());
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HungeratkProcedure.execute(ThegreathungerEntity.this.m_9236_());
			}
		});
		// Flees players within 16 blocks at speeds 1 and 1.2. Only the start check is gated by
		// HungerrunProcedure, so a flight already under way continues under the parent's rules
		// even if the procedure later returns false.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 16, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HungerrunProcedure.execute(ThegreathungerEntity.this.m_9236_());
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's update on every call.
		ThegreathungerOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Runs before the parent's handling of the fall; the parent's result is returned.
		ThegreathungerEntityFallsProcedure.execute(this);
		return super.m_142535_(l, d, source);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The parent's interaction result is discarded. The method returns SUCCESS when the
		// procedure returns true for this level and player, and PASS otherwise.
		super.m_6071_(sourceentity, hand);
		return ThegreathungerRightClickedOnEntityProcedure.execute(this.m_9236_(), sourceentity) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the parent's handling and receives the level, the other entity and this
		// entity.
		ThegreathungerThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), entity, this);
	}

	public static void init() {
		// Only the world is passed to the procedure. Type, reason, position and random are
		// ignored, and Monster::m_219013_ is not checked.
		SpawnPlacements.m_21754_(CavetwoModEntities.THEGREATHUNGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ThegreathungerNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22281_, 6);
	}

	private PlayState procedurePredicate(AnimationState<ThegreathungerEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// Example: after setAnimation("roar") this keeps "roar" playing; after
		// setAnimation("empty") it returns STOP.
		return animation.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4-tick transition blends between successive animations chosen by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
