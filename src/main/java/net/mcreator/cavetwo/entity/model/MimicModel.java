/*
 * Tells GeckoLib which animation, geometry and texture files to use when rendering a Mimic entity.
 * All three paths are under the cavetwo namespace.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.MimicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimicModel extends GeoModel<MimicEntity> {
	@Override
	public ResourceLocation getAnimationResource(MimicEntity entity) {
		return new ResourceLocation("cavetwo", "animations/mimic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MimicEntity entity) {
		return new ResourceLocation("cavetwo", "geo/mimic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MimicEntity entity) {
		// The texture is chosen for each entity: whatever getTexture() returns becomes the file
		// name under textures/entities, with .png appended.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
