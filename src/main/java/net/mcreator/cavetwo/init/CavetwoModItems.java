/*
 * Declares the mod's items. These are block items that mirror the CavetwoModBlocks handles, spawn
 * eggs that point at CavetwoModEntities handles, and one standalone item. Every entry is deferred,
 * so referencing handles from the other registers costs nothing at class load. CavetwoModTabs then
 * places these items in creative tabs.
 */
package net.mcreator.cavetwo.init;

import net.mcreator.cavetwo.item.GlowingheartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CavetwoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cavetwo");
	public static final RegistryObject<Item> DARKSTONE = block(CavetwoModBlocks.DARKSTONE);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the entity type, so the type can be
	 * resolved after registration. The two ints are the egg's colour arguments. The watcher and
	 * router types get no egg here.
	 */
	public static final RegistryObject<Item> MIMIC_SPAWN_EGG = REGISTRY.register("mimic_spawn_egg",
			() -> new ForgeSpawnEggItem(CavetwoModEntities.MIMIC, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> UNDERDARKMUSHROOM = block(CavetwoModBlocks.UNDERDARKMUSHROOM);
	public static final RegistryObject<Item> UNDERDARKMUSHROOMS = block(CavetwoModBlocks.UNDERDARKMUSHROOMS);
	public static final RegistryObject<Item> KLAXON_SPAWN_EGG = REGISTRY.register("klaxon_spawn_egg",
			() -> new ForgeSpawnEggItem(CavetwoModEntities.KLAXON, -52429, -26215, new Item.Properties()));
	public static final RegistryObject<Item> THEGREATHUNGER_SPAWN_EGG = REGISTRY.register("thegreathunger_spawn_egg",
			() -> new ForgeSpawnEggItem(CavetwoModEntities.THEGREATHUNGER, -10066330, -103, new Item.Properties()));
	public static final RegistryObject<Item> DARKSTONECONSTRUCT_SPAWN_EGG = REGISTRY.register("darkstoneconstruct_spawn_egg",
			() -> new ForgeSpawnEggItem(CavetwoModEntities.DARKSTONECONSTRUCT, -13434829, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GILDEDDARKSTONECONSTRUCT_SPAWN_EGG = REGISTRY.register("gildeddarkstoneconstruct_spawn_egg",
			() -> new ForgeSpawnEggItem(CavetwoModEntities.GILDEDDARKSTONECONSTRUCT, -256, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GOLDDARKSTONEORE = block(CavetwoModBlocks.GOLDDARKSTONEORE);
	public static final RegistryObject<Item> GLOWINGHEART = REGISTRY.register("glowingheart", () -> new GlowingheartItem());

	/**
	 * Names each item with m_135815_ of the block's id, so the block "darkstone" gets an item also
	 * called "darkstone" in this namespace. block.get() runs inside the supplier, so it only works
	 * once blocks are registered, and Forge does that before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
