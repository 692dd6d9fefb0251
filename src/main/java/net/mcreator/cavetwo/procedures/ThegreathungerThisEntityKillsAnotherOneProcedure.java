/*
 * When the killed entity is a player, adds 20 to the shared hunger value, syncs it, and removes
 * the killer on the server side. Kills of non-players change nothing.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ThegreathungerThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			// Example: a hunger of 5 becomes 25, which is above the spawn condition's limit of 20.
			CavetwoModVariables.MapVariables.get(world).hunger = CavetwoModVariables.MapVariables.get(world).hunger + 20;
			CavetwoModVariables.MapVariables.get(world).syncData(world);
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
		}
	}
}
