/*
 * Tells GeckoLib which animation, geometry and texture files to use when rendering a Klaxon
 * entity. All three paths are under the cavetwo namespace.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.KlaxonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KlaxonModel extends GeoModel<KlaxonEntity> {
	@Override
	public ResourceLocation getAnimationResource(KlaxonEntity entity) {
		return new ResourceLocation("cavetwo", "animations/klaxon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KlaxonEntity entity) {
		return new ResourceLocation("cavetwo", "geo/klaxon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KlaxonEntity entity) {
		// The texture is looked up for each entity from its getTexture() value, so a value of name
		// resolves to textures/entities/name.png.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
