/*
 * Gives GeckoLib ThegreathungerEntity's resource locations under the cavetwo namespace: fixed
 * animation and geometry files, plus a texture path built from getTexture.
 */
package net.mcreator.cavetwo.entity.model;

import net.mcreator.cavetwo.entity.ThegreathungerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThegreathungerModel extends GeoModel<ThegreathungerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThegreathungerEntity entity) {
		return new ResourceLocation("cavetwo", "animations/thegreathunger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThegreathungerEntity entity) {
		return new ResourceLocation("cavetwo", "geo/thegreathunger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThegreathungerEntity entity) {
		// For example, "thegreathunger" gives cavetwo:textures/entities/thegreathunger.png.
		return new ResourceLocation("cavetwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
