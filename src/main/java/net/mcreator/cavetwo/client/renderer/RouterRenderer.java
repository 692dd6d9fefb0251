/*
 * Draws RouterEntity on the client through GeckoLib's GeoEntityRenderer, which takes its resource
 * locations from a new RouterModel.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.RouterEntity;
import net.mcreator.cavetwo.entity.model.RouterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RouterRenderer extends GeoEntityRenderer<RouterEntity> {
	public RouterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RouterModel());
	}
}
