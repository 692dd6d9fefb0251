/*
 * Draws the gilded darkstone construct on the client through GeckoLib. A new
 * GildeddarkstoneconstructModel locates its geometry, animation and texture files.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.GildeddarkstoneconstructEntity;
import net.mcreator.cavetwo.entity.model.GildeddarkstoneconstructModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GildeddarkstoneconstructRenderer extends GeoEntityRenderer<GildeddarkstoneconstructEntity> {
	public GildeddarkstoneconstructRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GildeddarkstoneconstructModel());
	}
}
