/*
 * Drives a periodic leap: on each tick while the mob has a target, a persistent counter advances,
 * and every 165th count turns the entity toward the target's position and launches it along its
 * look direction.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.entity.ThegreathungerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class ThegreathungerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The counter lives in persistent data under "dashsentinelbasic" and only advances
			// while a target exists, so it pauses rather than resets when no target is present.
			entity.getPersistentData().m_128347_("dashsentinelbasic", (entity.getPersistentData().m_128459_("dashsentinelbasic") + 1));
			// Leaps fire at counts 165, 330, 495 and so on, because the counter is never cleared.
			if (entity.getPersistentData().m_128459_("dashsentinelbasic") % 165 == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
				// Keeps the horizontal look components and scales the vertical one by 0.33; for
				// example, a look vector of (0.6, 0.5, 0.6) gives a velocity of (0.6, 0.165, 0.6).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), (entity.m_20154_().f_82480_ * 0.33), (entity.m_20154_().f_82481_ * 1)));
				if (entity instanceof ThegreathungerEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.hunger.leap");
			}
		}
	}
}
