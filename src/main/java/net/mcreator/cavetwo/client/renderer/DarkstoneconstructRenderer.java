/*
 * Draws the darkstone construct on the client through GeckoLib. A new DarkstoneconstructModel
 * locates its geometry, animation and texture.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.DarkstoneconstructEntity;
import net.mcreator.cavetwo.entity.model.DarkstoneconstructModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkstoneconstructRenderer extends GeoEntityRenderer<DarkstoneconstructEntity> {
	public DarkstoneconstructRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkstoneconstructModel());
	}
}
