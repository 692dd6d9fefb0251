/*
 * A GeckoLib-animated monster with two hooks. After the standard initial-spawn setup it runs
 * KlaxonOnInitialEntitySpawnProcedure on itself, and KlaxonNaturalEntitySpawningConditionProcedure
 * alone allows or refuses its natural spawn placement. No animation controllers are registered.
 * init must run after the KLAXON type is registered, and createAttributes supplies the values
 * bound to that type.
 */
package net.mcreator.cavetwo.entity;

import javax.annotation.Nullable;

import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.procedures.KlaxonNaturalEntitySpawningConditionProcedure;
import net.mcreator.cavetwo.procedures.KlaxonOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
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
import software.bernie.geckolib.util.GeckoLibUtil;

public class KlaxonEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KlaxonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CavetwoModEntities.KLAXON.get(), world);
	}

	public KlaxonEntity(EntityType<KlaxonEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "klaxon";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first, so the procedure acts on an initialised entity. The
		// parent's group data is returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KlaxonOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// The predicate ignores entity type, world, spawn reason, position and random. So the
		// procedure's answer alone decides every natural spawn attempt, and Monster::m_219013_ is
		// not consulted.
		SpawnPlacements.m_21754_(CavetwoModEntities.KLAXON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> KlaxonNaturalEntitySpawningConditionProcedure.execute());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3, f_22276_ to 16 and f_22281_ to 2 on top of the Monster base
		// builder.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22281_, 2);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
