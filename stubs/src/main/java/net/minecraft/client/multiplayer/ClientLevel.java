// Stand-in for Minecraft: sky colour from the biome.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * Uses the biome colour only; Minecraft also blends in time and weather.
	 */
	public Vec3 m_171660_(Vec3 pos, float partialTick) {
		int color = m_204166_(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_)).m_203334_().m_47463_();
		return new Vec3((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
	}
}
