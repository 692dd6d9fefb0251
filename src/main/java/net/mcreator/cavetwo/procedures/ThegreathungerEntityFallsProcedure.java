/*
 * When a Thegreathunger entity falls, its animation is reset to "empty"; a null entity or any
 * other type is ignored.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.entity.ThegreathungerEntity;
import net.minecraft.world.entity.Entity;

public class ThegreathungerEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThegreathungerEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
