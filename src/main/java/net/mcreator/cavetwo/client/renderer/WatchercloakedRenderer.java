/*
 * Draws WatchercloakedEntity on the client through GeckoLib's GeoEntityRenderer, which takes its
 * resource locations from a new WatchercloakedModel.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.WatchercloakedEntity;
import net.mcreator.cavetwo.entity.model.WatchercloakedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WatchercloakedRenderer extends GeoEntityRenderer<WatchercloakedEntity> {
	public WatchercloakedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WatchercloakedModel());
	}
}
