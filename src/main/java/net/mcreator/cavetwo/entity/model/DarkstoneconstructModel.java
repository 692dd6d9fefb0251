/*
 * Gives GeckoLib the darkstone construct's resource locations under the cavetwo namespace: fixed
 * animation and geometry files, plus a texture path built from the entity's getTexture.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.DarkstoneconstructEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkstoneconstructModel extends GeoModel<DarkstoneconstructEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkstoneconstructEntity entity) {
		return new ResourceLocation("cavetwo", "animations/darkstoneconstruct.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkstoneconstructEntity entity) {
		return new ResourceLocation("cavetwo", "geo/darkstoneconstruct.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkstoneconstructEntity entity) {
		// For example, "darkstoneconstruct" gives
		// cavetwo:textures/entities/darkstoneconstruct.png.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
