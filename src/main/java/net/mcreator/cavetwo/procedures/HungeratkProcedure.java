/*
 * Attack condition that holds while the shared map-level hunger value is 11 or lower, mirroring
 * HungerrunProcedure's 12-or-higher check.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HungeratkProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CavetwoModVariables.MapVariables.get(world).hunger <= 11) {
			return true;
		}
		return false;
	}
}
