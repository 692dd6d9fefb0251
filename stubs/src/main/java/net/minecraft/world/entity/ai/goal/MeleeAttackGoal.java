// Stand-in for Minecraft: hits within reach, no pathing.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && !target.m_21224_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && !target.m_21224_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		double reach = f_25540_.m_20205_() * 2.0F;
		cooldown = Math.max(cooldown - 1, 0);
		// Compares plain distance with twice this mob's width plus the target's width; Minecraft
		// compares squared distance with that doubled width squared, plus the target's width.
		if (cooldown == 0 && f_25540_.m_20270_(target) <= reach + target.m_20205_()) {
			cooldown = 20;
			f_25540_.m_7327_(target);
		}
	}
}
