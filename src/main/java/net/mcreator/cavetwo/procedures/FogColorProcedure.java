/*
 * Overrides the client fog colour from per-player state. computeFogColor stores each fog event in
 * provider, finds the client level and the camera entity, and hands their position and dimension
 * to execute. execute writes the capability's fogR, fogG and FogB through setColor only when none
 * of the blocking checks applies and the player is either in the named biome or in the
 * Level.f_46428_ dimension with deep of at least 16. PlayerFogTickProcedure eases those channels
 * each tick and PlayerDepthTickProcedure sets deep; this class only reads them. When nothing
 * matches, the event keeps its own colour.
 */
package net.mcreator.cavetwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client dist, which is where the Minecraft and ClientLevel types used
 * below exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FogColorProcedure {
	/**
	 * Holds the latest fog event, and setColor writes into it. It stays null until the first fog
	 * event arrives.
	 */
	public static ViewportEvent.ComputeFogColor provider = null;

	/**
	 * Expects 0xRRGGBB packing. For example 0x336699 gives red 51/255 = 0.2, green 0.4 and blue
	 * 0.6.
	 */
	public static void setColor(int color) {
		// Each channel is shifted to the bottom byte, masked to 0..255 and scaled to the 0..1
		// range that the event setters take.
		provider.setRed((color >> 16 & 0xff) / 255.0F);
		provider.setGreen((color >> 8 & 0xff) / 255.0F);
		provider.setBlue((color & 0xff) / 255.0F);
	}

	@SubscribeEvent
	public static void computeFogColor(ViewportEvent.ComputeFogColor event) {
		// Stored before the null checks, so setColor always targets the current event.
		provider = event;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		// Without a loaded level or a camera entity, the event is left with its own colour.
		if (level == null || entity == null)
			return;
		Vec3 entPos = entity.m_20318_((float) provider.getPartialTick());
		// provider is passed in the event slot, but the private execute never reads that argument.
		// The dimension comes from the client level.
		execute(provider, level, entPos.m_7096_(), entPos.m_7098_(), entPos.m_7094_(), level.m_46472_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity) {
		// The event here is null, yet any setColor that is reached still writes into the event
		// last stored in provider.
		execute(null, world, x, y, z, dimension, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity) {
		if (dimension == null || entity == null)
			return;
		// Custom fog applies only when neither effect is active, the block above the eye position
		// is none of the listed blocks, and m_5842_() is false.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_216964_)) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19610_))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49991_
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152499_ || entity.m_5842_())) {
			// The id is built from two literals and lowercased with a fixed locale, which yields
			// the same id that PlayerFogTickProcedure checks. This branch is tested first and
			// needs no deep value.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation(("cavetwo:" + "theinfalableunderdark").toLowerCase(java.util.Locale.ENGLISH)))) {
				// fogR, fogG and FogB are truncated to int and shifted. A channel above 255
				// carries into the next byte. The alpha byte is ignored by setColor.
				setColor(0xff000000 | (int) (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).fogR << 16
						| (int) (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).fogG << 8 | (int) (entity
								.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).FogB);
			} else if (Level.f_46428_ == dimension && (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).deep >= 16) {
				// Both branches write the same colour. This one only adds the dimension check and
				// the deep >= 16 requirement, which match the easing condition in
				// PlayerFogTickProcedure.
				setColor(0xff000000 | (int) (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).fogR << 16
						| (int) (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).fogG << 8 | (int) (entity
								.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).FogB);
			}
		}
	}
}
