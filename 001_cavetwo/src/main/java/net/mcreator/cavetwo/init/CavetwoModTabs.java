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

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The spawn eggs go to one vanilla tab and the blocks to another. Both checks run on every
		// event, so each tab gets only its own group.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CavetwoModItems.MIMIC_SPAWN_EGG.get());
			tabData.m_246326_(CavetwoModItems.KLAXON_SPAWN_EGG.get());
			tabData.m_246326_(CavetwoModItems.THEGREATHUNGER_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// These entries depend on CavetwoModItems registering a BlockItem for each block.
			// Without that there is no item to add.
			tabData.m_246326_(CavetwoModBlocks.DARKSTONE.get().m_5456_());
			tabData.m_246326_(CavetwoModBlocks.UNDERDARKMUSHROOM.get().m_5456_());
			tabData.m_246326_(CavetwoModBlocks.UNDERDARKMUSHROOMS.get().m_5456_());
		}
	}
}
