/*
 * Declares the mod's blocks in a Forge deferred register under the "cavetwo" namespace. Each field
 * is a handle whose block is built only when the registry fires. CavetwoModItems reads these
 * handles to create matching block items.
 */
package net.mcreator.cavetwo.init;

import net.mcreator.cavetwo.block.DarkstoneBlock;
import net.mcreator.cavetwo.block.GolddarkstoneoreBlock;
import net.mcreator.cavetwo.block.UnderdarkmushroomBlock;
import net.mcreator.cavetwo.block.UnderdarkmushroomsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CavetwoModBlocks {
	/**
	 * Nothing in this register is created until the register has been attached to the mod event
	 * bus. Calling get() on any handle below before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cavetwo");
	/**
	 * The supplier runs once at registration time, not when the class loads. The id given here,
	 * such as "darkstone", later becomes the name of the block's item as well.
	 */
	public static final RegistryObject<Block> DARKSTONE = REGISTRY.register("darkstone", () -> new DarkstoneBlock());
	public static final RegistryObject<Block> UNDERDARKMUSHROOM = REGISTRY.register("underdarkmushroom", () -> new UnderdarkmushroomBlock());
	public static final RegistryObject<Block> UNDERDARKMUSHROOMS = REGISTRY.register("underdarkmushrooms", () -> new UnderdarkmushroomsBlock());
	public static final RegistryObject<Block> GOLDDARKSTONEORE = REGISTRY.register("golddarkstoneore", () -> new GolddarkstoneoreBlock());
}
