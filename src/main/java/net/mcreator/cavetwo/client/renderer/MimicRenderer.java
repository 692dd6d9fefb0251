/*
 * Draws MimicEntity on the client through GeckoLib's GeoEntityRenderer, which takes its resource
 * locations from a new MimicModel.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.MimicEntity;
import net.mcreator.cavetwo.entity.model.MimicModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicRenderer extends GeoEntityRenderer<MimicEntity> {
	public MimicRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicModel());
	}
}
