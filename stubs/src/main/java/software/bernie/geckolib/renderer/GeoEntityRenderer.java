// Stand-in for GeckoLib: checks files and animations.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		read(model.getModelResource(entity));
		read(model.getTextureResource(entity));
		ResourceLocation animationFile = model.getAnimationResource(entity);
		JsonObject animations = JsonParser.parseString(read(animationFile)).getAsJsonObject().getAsJsonObject("animations");
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getControllers()) {
			controller.process();
			if (controller.getCurrentRawAnimation() != null)
				for (String name : controller.getCurrentRawAnimation().getAnimationStages())
					if (!animations.has(name))
						throw new IllegalStateException("Unable to find animation: " + name + " in " + animationFile);
		}
	}

	private static String read(ResourceLocation location) {
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("Missing resource: " + location);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
