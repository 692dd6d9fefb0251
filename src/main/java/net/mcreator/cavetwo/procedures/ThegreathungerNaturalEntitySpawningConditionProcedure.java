/*
 * Natural-spawn condition that lets Thegreathunger spawn only while the shared hunger value is 20
 * or lower.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ThegreathungerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CavetwoModVariables.MapVariables.get(world).hunger <= 20) {
			return true;
		}
		return false;
	}
}
