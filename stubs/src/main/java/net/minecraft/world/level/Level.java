// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final Holder<Biome> PLAINS = new Holder.Reference<>(new ResourceLocation("plains"), new Biome(7907327));
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Always returns true; Minecraft returns false when the position is outside the build height
	 * or the state does not change.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(pos, PLAINS);
	}

	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(pos, biome);
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		// Sky light is 15 with no non-air block above, else 0, and block light is always 0;
		// Minecraft spreads light with falloff.
		return layer == LightLayer.SKY && nothingAbove(pos, false) ? 15 : 0;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return nothingAbove(pos, true);
	}

	private boolean nothingAbove(BlockPos pos, boolean throughWater) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() > pos.m_123342_() && !entry.getValue().m_60795_()
					&& !(throughWater && entry.getValue().m_60734_() == Blocks.f_49990_))
				return false;
		}
		return true;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> T nearest(Class<T> type, Entity from, double range) {
		T found = null;
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity != from && !entity.m_213877_() && from.m_20270_(entity) <= range && (found == null || from.m_20270_(entity) < from.m_20270_(found)))
				found = type.cast(entity);
		return found;
	}
}
