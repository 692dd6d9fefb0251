package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DarkstoneBlockDestroyedByPlayerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Short-circuit order: the 10% roll is taken only when the check one block above passes.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Math.random() < 0.1 && world instanceof ServerLevel _level) {
			Entity entityToSpawn = ((EntityType) CavetwoModEntities.MIMIC.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The spawn call may return null, so the follow-up call is guarded.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// Particles appear on every break on a server level, whether or not a mimic spawned. The
		// +0.5 offsets centre them in the block.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x + 0.5, y + 0.5, z + 0.5, 5, 0.76, 0.76, 0.76, 0);
	}
}
