/*
 * Verifies what mod loading put into place. It counts entries in the cavetwo namespace in five
 * Forge registries and checks that every entity type has default attributes. It also checks the
 * exact ordered contents of three creative tabs and that the darkstone block maps to the darkstone
 * item.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.init.CavetwoModBlocks;
import net.mcreator.cavetwo.init.CavetwoModItems;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest extends LoadedMod {
	static long count(ForgeRegistry<?> registry) {
		// Keeps only ids whose namespace is cavetwo, so entries from other namespaces never change
		// the counts.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("cavetwo")).count();
	}

	@Test
	void registersEveryEntryAndAttributes() {
		assertEquals(4, count(ForgeRegistries.BLOCKS));
		assertEquals(10, count(ForgeRegistries.ITEMS));
		assertEquals(7, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, count(ForgeRegistries.SOUND_EVENTS));
		// Goes over all registered entity types, not just cavetwo ones, and the message names the
		// type whose attributes are missing.
		for (var id : ForgeRegistries.ENTITY_TYPES.getKeys())
			assertNotNull(DefaultAttributes.m_22297_(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
	}

	@Test
	void fillsEachVanillaTabWithItsOwnGroup() {
		// List equality also checks order, so adding an item to these tabs in a different sequence
		// fails the test.
		assertEquals(List.of(CavetwoModItems.MIMIC_SPAWN_EGG.get(), CavetwoModItems.KLAXON_SPAWN_EGG.get(), CavetwoModItems.THEGREATHUNGER_SPAWN_EGG.get(),
				CavetwoModItems.DARKSTONECONSTRUCT_SPAWN_EGG.get(), CavetwoModItems.GILDEDDARKSTONECONSTRUCT_SPAWN_EGG.get()), CreativeModeTabs.CONTENTS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(CavetwoModItems.DARKSTONE.get(), CavetwoModItems.UNDERDARKMUSHROOM.get(), CavetwoModItems.UNDERDARKMUSHROOMS.get(), CavetwoModItems.GOLDDARKSTONEORE.get()),
				CreativeModeTabs.CONTENTS.get(CreativeModeTabs.f_256776_));
		assertEquals(List.of(CavetwoModItems.GLOWINGHEART.get()), CreativeModeTabs.CONTENTS.get(CreativeModeTabs.f_256869_));
		// The block's item form must be the very item registered as DARKSTONE.
		assertEquals(CavetwoModItems.DARKSTONE.get(), CavetwoModBlocks.DARKSTONE.get().m_5456_());
	}
}
