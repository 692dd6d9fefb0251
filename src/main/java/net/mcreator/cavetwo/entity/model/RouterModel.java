/*
 * Supplies GeckoLib with the resource paths for rendering a RouterEntity. The geometry and
 * animation files are fixed and shared with the mimic's, while the texture is chosen per entity
 * instance.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.RouterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RouterModel extends GeoModel<RouterEntity> {

	@Override
	public ResourceLocation getAnimationResource(RouterEntity entity) {
		return new ResourceLocation("cavetwo", "animations/mimic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RouterEntity entity) {
		return new ResourceLocation("cavetwo", "geo/mimic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RouterEntity entity) {
		// The file name comes from the entity on each call, so a router's texture can change at
		// runtime. For example, a getTexture() result of "abc" resolves to
		// cavetwo:textures/entities/abc.png.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}

}
