package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a player breaks darkstone. The mimic roll and the tarp roll are independent.
 */
public class DarkstoneBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 10% chance, and only when m_46859_ holds for the block above. The mimic spawns in the
		// broken block's space with its motion zeroed.
		// Short-circuit order: the 10% roll is taken only when the check one block above passes.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CavetwoModEntities.MIMIC.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// The spawn call may return null, so the follow-up call is guarded.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Particles appear on every break on a server level, whether or not a mimic spawned. The
		// +0.5 offsets centre them in the block.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x + 0.5, y + 0.5, z + 0.5, 5, 0.76, 0.76, 0.76, 0);
		// 7.5% chance. Both outcomes together come to about 0.1 x 0.075 = 0.0075.
		if (Math.random() < 0.075) {
			{
				boolean _setval = true;
				entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tarp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
