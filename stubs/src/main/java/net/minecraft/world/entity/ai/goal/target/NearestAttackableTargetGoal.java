// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee is ignored, so targets behind walls are picked too; Minecraft requires line of sight
	 * when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		target = f_26135_.m_9236_().nearest(targetType, f_26135_, f_26135_.m_21051_(Attributes.f_22277_).m_22135_());
		return target != null && !target.m_21224_();
	}

	@Override
	public boolean m_8045_() {
		return target != null && !target.m_21224_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
