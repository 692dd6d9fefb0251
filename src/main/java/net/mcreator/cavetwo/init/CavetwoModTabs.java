/*
 * Adds the mod's items to existing creative tabs each time Forge builds a tab's contents. The
 * register defined here holds no tabs of its own in the code shown.
 */
package net.mcreator.cavetwo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CavetwoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cavetwo");

	/**
	 * Forge raises this event separately for each tab, and each check compares the current tab's
	 * key against one known tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The spawn eggs are added only while the tab with this key is being built.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CavetwoModItems.MIMIC_SPAWN_EGG.get());
			tabData.m_246326_(CavetwoModItems.KLAXON_SPAWN_EGG.get());
			tabData.m_246326_(CavetwoModItems.THEGREATHUNGER_SPAWN_EGG.get());
			tabData.m_246326_(CavetwoModItems.DARKSTONECONSTRUCT_SPAWN_EGG.get());
			tabData.m_246326_(CavetwoModItems.GILDEDDARKSTONECONSTRUCT_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Blocks reach the tab through the value their m_5456_ returns, rather than through
			// the CavetwoModItems handles.
			tabData.m_246326_(CavetwoModBlocks.DARKSTONE.get().m_5456_());
			tabData.m_246326_(CavetwoModBlocks.UNDERDARKMUSHROOM.get().m_5456_());
			tabData.m_246326_(CavetwoModBlocks.UNDERDARKMUSHROOMS.get().m_5456_());
			tabData.m_246326_(CavetwoModBlocks.GOLDDARKSTONEORE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This tab only receives GLOWINGHEART, which has no block or entity behind it.
			tabData.m_246326_(CavetwoModItems.GLOWINGHEART.get());
		}
	}
}
