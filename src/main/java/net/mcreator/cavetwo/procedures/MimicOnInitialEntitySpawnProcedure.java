/*
 * On initial spawn, starts a Mimic's spawn animation and gives any living entity a 60-tick effect
 * at amplifier 50, with both flags off.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.entity.MimicEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MimicOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MimicEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.mimic.spawn");
		// The effect is applied only when the level is not client-side, while the animation above
		// is set on either side.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 50, (false), (false)));
	}
}
