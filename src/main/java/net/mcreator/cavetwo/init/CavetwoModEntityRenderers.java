/*
 * Client-side registration that binds a renderer factory to each entity type declared in
 * CavetwoModEntities. It listens on the mod bus and covers the same seven types in the same order.
 */
package net.mcreator.cavetwo.init;

import net.mcreator.cavetwo.client.renderer.DarkstoneconstructRenderer;
import net.mcreator.cavetwo.client.renderer.GildeddarkstoneconstructRenderer;
import net.mcreator.cavetwo.client.renderer.KlaxonRenderer;
import net.mcreator.cavetwo.client.renderer.MimicRenderer;
import net.mcreator.cavetwo.client.renderer.RouterRenderer;
import net.mcreator.cavetwo.client.renderer.ThegreathungerRenderer;
import net.mcreator.cavetwo.client.renderer.WatchercloakedRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client, so the renderer classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CavetwoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as the renderer factory, and Forge calls it with a
		// renderer context to build the renderer. get() works here because entity types are
		// registered before this event fires.
		event.registerEntityRenderer(CavetwoModEntities.MIMIC.get(), MimicRenderer::new);
		event.registerEntityRenderer(CavetwoModEntities.KLAXON.get(), KlaxonRenderer::new);
		event.registerEntityRenderer(CavetwoModEntities.WATCHERCLOAKED.get(), WatchercloakedRenderer::new);
		event.registerEntityRenderer(CavetwoModEntities.THEGREATHUNGER.get(), ThegreathungerRenderer::new);
		event.registerEntityRenderer(CavetwoModEntities.DARKSTONECONSTRUCT.get(), DarkstoneconstructRenderer::new);
		event.registerEntityRenderer(CavetwoModEntities.GILDEDDARKSTONECONSTRUCT.get(), GildeddarkstoneconstructRenderer::new);
		event.registerEntityRenderer(CavetwoModEntities.ROUTER.get(), RouterRenderer::new);
	}
}
