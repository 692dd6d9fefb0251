/*
 * A GeckoLib-animated monster that keeps Monster's default behaviour. The packet constructor
 * rebuilds it on the client from the registered ROUTER type, and init registers a ground spawn
 * placement checked by Monster::m_219013_. createAttributes sets f_22279_ to 0.3, f_22276_ to 20
 * and f_22281_ to 3 for binding at registration.
 */
package net.mcreator.cavetwo.entity;

import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RouterEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RouterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CavetwoModEntities.ROUTER.get(), world);
	}

	public RouterEntity(EntityType<RouterEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "router";
	}

	public static void init() {
		// Must run after ROUTER is registered, since it calls get() on the registry object.
		SpawnPlacements.m_21754_(CavetwoModEntities.ROUTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
