/*
 * Registers the mod's entity types and connects each one to its setup hooks on the mod event bus.
 * Every type is built from a builder that sets velocity updates, a tracking range, an update
 * interval of 3 and a client factory. The same seven types then appear in three places: the
 * register here, the common-setup init calls and the attribute event. Adding a type means updating
 * all three places, plus the renderer registration in CavetwoModEntityRenderers.
 */
package net.mcreator.cavetwo.init;

import net.mcreator.cavetwo.entity.DarkstoneconstructEntity;
import net.mcreator.cavetwo.entity.GildeddarkstoneconstructEntity;
import net.mcreator.cavetwo.entity.KlaxonEntity;
import net.mcreator.cavetwo.entity.MimicEntity;
import net.mcreator.cavetwo.entity.RouterEntity;
import net.mcreator.cavetwo.entity.ThegreathungerEntity;
import net.mcreator.cavetwo.entity.WatchercloakedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CavetwoModEntities {
	/**
	 * Entries are created only once this register is attached to the mod event bus. Until then,
	 * the get() calls made elsewhere on these fields cannot succeed.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cavetwo");
	public static final RegistryObject<EntityType<MimicEntity>> MIMIC = register("mimic",
			EntityType.Builder.<MimicEntity>m_20704_(MimicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KlaxonEntity>> KLAXON = register("klaxon",
			EntityType.Builder.<KlaxonEntity>m_20704_(KlaxonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KlaxonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other builders in this file, this one also calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<WatchercloakedEntity>> WATCHERCLOAKED = register("watchercloaked",
			EntityType.Builder.<WatchercloakedEntity>m_20704_(WatchercloakedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WatchercloakedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses a tracking range of 48, where every other type here uses 64, and passes larger values
	 * to m_20699_.
	 */
	public static final RegistryObject<EntityType<ThegreathungerEntity>> THEGREATHUNGER = register("thegreathunger",
			EntityType.Builder.<ThegreathungerEntity>m_20704_(ThegreathungerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(ThegreathungerEntity::new).m_20699_(2f, 2.75f));
	public static final RegistryObject<EntityType<DarkstoneconstructEntity>> DARKSTONECONSTRUCT = register("darkstoneconstruct",
			EntityType.Builder.<DarkstoneconstructEntity>m_20704_(DarkstoneconstructEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkstoneconstructEntity::new).m_20699_(0.8f, 3.375f));
	public static final RegistryObject<EntityType<GildeddarkstoneconstructEntity>> GILDEDDARKSTONECONSTRUCT = register("gildeddarkstoneconstruct", EntityType.Builder
			.<GildeddarkstoneconstructEntity>m_20704_(GildeddarkstoneconstructEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(GildeddarkstoneconstructEntity::new).m_20699_(0.8f, 3.375f));
	public static final RegistryObject<EntityType<RouterEntity>> ROUTER = register("router",
			EntityType.Builder.<RouterEntity>m_20704_(RouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RouterEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is configured when the class loads, but m_20712_ is called only inside the
	 * supplier, with the same string used as the registry name. The finished type therefore exists
	 * only when Forge registers entity types.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after the parallel common-setup phase and runs them
		// one at a time in the order listed. Each entity's static init() is called exactly once.
		event.enqueueWork(() -> {
			MimicEntity.init();
			KlaxonEntity.init();
			WatchercloakedEntity.init();
			ThegreathungerEntity.init();
			DarkstoneconstructEntity.init();
			GildeddarkstoneconstructEntity.init();
			RouterEntity.init();
		});
	}

	/**
	 * Forge fires this event once the entity types exist, which is why get() on each handle is
	 * usable here. A type listed in REGISTRY but absent from this method would have no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the result of its own class's createAttributes()
		// after m_22265_ is applied to it.
		event.put(MIMIC.get(), MimicEntity.createAttributes().m_22265_());
		event.put(KLAXON.get(), KlaxonEntity.createAttributes().m_22265_());
		event.put(WATCHERCLOAKED.get(), WatchercloakedEntity.createAttributes().m_22265_());
		event.put(THEGREATHUNGER.get(), ThegreathungerEntity.createAttributes().m_22265_());
		event.put(DARKSTONECONSTRUCT.get(), DarkstoneconstructEntity.createAttributes().m_22265_());
		event.put(GILDEDDARKSTONECONSTRUCT.get(), GildeddarkstoneconstructEntity.createAttributes().m_22265_());
		event.put(ROUTER.get(), RouterEntity.createAttributes().m_22265_());
	}
}
