/*
 * On initial spawn, removes the entity on the server side in about 90% of cases, so roughly one
 * spawn in ten survives.
 */
package net.mcreator.cavetwo.procedures;

import net.minecraft.world.entity.Entity;

public class KlaxonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.9 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
