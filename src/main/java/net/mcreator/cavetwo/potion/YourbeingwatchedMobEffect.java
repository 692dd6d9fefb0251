/*
 * Defines a neutral mob effect with the translation key effect.cavetwo.yourbeingwatched, whose
 * tick hook ignores the entity and amplifier and hands off to
 * YourbeingwatchedOnEffectActiveTickProcedure.
 */
package net.mcreator.cavetwo.potion;

import net.mcreator.cavetwo.procedures.YourbeingwatchedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class YourbeingwatchedMobEffect extends MobEffect {

	public YourbeingwatchedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.cavetwo.yourbeingwatched";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		YourbeingwatchedOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
