/*
 * Draws KlaxonEntity on the client through GeckoLib's GeoEntityRenderer, which takes its resource
 * locations from a new KlaxonModel.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.KlaxonEntity;
import net.mcreator.cavetwo.entity.model.KlaxonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KlaxonRenderer extends GeoEntityRenderer<KlaxonEntity> {
	public KlaxonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KlaxonModel());
	}
}
