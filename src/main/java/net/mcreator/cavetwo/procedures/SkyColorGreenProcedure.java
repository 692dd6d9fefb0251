/*
 * Reads the client sky colour at the main camera's position, packs its three 0..1 components into
 * an opaque ARGB int, and returns the green byte as a double. The partial tick is narrowed to
 * float before the lookup.
 */
package net.mcreator.cavetwo.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Returns the middle byte (bits 8-15) of the packed sky color at the camera, 0..255. A non-client
 * world yields 0.
 */
public class SkyColorGreenProcedure {
	public static double execute(LevelAccessor world, double partialTick) {
		// The packed int has alpha 0xFF, so it is negative and >> 8 copies the sign bit into the
		// top bits: 0xFF18A0FF becomes 0xFFFF18A0. The & 0xff mask keeps only 0xA0.
		return new Object() {
			public int get(LevelAccessor world, float partialTick) {
				if (world instanceof ClientLevel level) {
					Vec3 color = level.m_171660_(Minecraft.m_91087_().f_91063_.m_109153_().m_90583_(), partialTick);
					// Components are scaled by 255 and truncated, so 0.5 gives 127.
					return 0xff000000 | (int) (color.m_7096_() * 255) << 16 | (int) (color.m_7098_() * 255) << 8 | (int) (color.m_7094_() * 255);
				}
				// Every non-client world lands here, so the result is 0 however the sky looks.
				return 0;
			}
		}.get(world, (float) partialTick) >> 8 & 0xff;
	}
}
