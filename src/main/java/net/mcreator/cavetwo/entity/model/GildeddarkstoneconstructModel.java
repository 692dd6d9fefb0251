/*
 * Gives GeckoLib the gilded darkstone construct's resource locations under the cavetwo namespace:
 * fixed animation and geometry files, plus a texture path built from getTexture.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.GildeddarkstoneconstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GildeddarkstoneconstructModel extends GeoModel<GildeddarkstoneconstructEntity> {
	@Override
	public ResourceLocation getAnimationResource(GildeddarkstoneconstructEntity entity) {
		return new ResourceLocation("cavetwo", "animations/gildeddarkstoneconstruct.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GildeddarkstoneconstructEntity entity) {
		return new ResourceLocation("cavetwo", "geo/gildeddarkstoneconstruct.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GildeddarkstoneconstructEntity entity) {
		// For example, "gildeddarkstoneconstruct" gives
		// cavetwo:textures/entities/gildeddarkstoneconstruct.png.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
