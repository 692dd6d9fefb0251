/*
 * Run condition that holds while the shared map-level hunger value is 12 or higher, the opposite
 * band to HungeratkProcedure.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HungerrunProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CavetwoModVariables.MapVariables.get(world).hunger >= 12) {
			return true;
		}
		return false;
	}
}
