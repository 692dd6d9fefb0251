// Stand-in for Minecraft: flees in a straight line.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private T toAvoid;

	/**
	 * sprintSpeedModifier is ignored here, while Minecraft switches to it when the avoided entity
	 * is within seven blocks.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
	}

	@Override
	public boolean m_8036_() {
		toAvoid = f_25015_.m_9236_().nearest(avoidClass, f_25015_, maxDist);
		return toAvoid != null;
	}

	@Override
	public void m_8037_() {
		// Pushes the mob straight away by setting its velocity, where Minecraft picks a flee
		// position and paths there.
		Vec3 away = f_25015_.m_20182_().m_82546_(toAvoid.m_20182_()).m_82541_().m_82490_(f_25015_.m_21051_(Attributes.f_22279_).m_22135_() * walkSpeedModifier);
		f_25015_.m_20334_(away.f_82479_, f_25015_.m_20184_().f_82480_, away.f_82481_);
	}
}
