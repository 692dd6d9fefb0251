/*
 * Draws ThegreathungerEntity on the client through GeckoLib. A new ThegreathungerModel locates its
 * geometry, animation and texture files.
 */
package net.mcreator.cavetwo.client.renderer;

import net.mcreator.cavetwo.entity.ThegreathungerEntity;
import net.mcreator.cavetwo.entity.model.ThegreathungerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThegreathungerRenderer extends GeoEntityRenderer<ThegreathungerEntity> {
	public ThegreathungerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThegreathungerModel());
	}
}
