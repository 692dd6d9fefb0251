/*
 * Tells GeckoLib which animation, geometry and texture files to use when rendering the cloaked
 * watcher entity.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.WatchercloakedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WatchercloakedModel extends GeoModel<WatchercloakedEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatchercloakedEntity entity) {
		// The animation and geometry files are named watcher rather than watchercloaked, so
		// renaming either asset means updating these paths.
		return new ResourceLocation("cavetwo", "animations/watcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatchercloakedEntity entity) {
		return new ResourceLocation("cavetwo", "geo/watcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WatchercloakedEntity entity) {
		// The texture file name comes from the entity's getTexture() value.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
