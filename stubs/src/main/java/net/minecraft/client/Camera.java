// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;

	/**
	 * Takes only an entity and a partial tick and sets no rotation, unlike Minecraft's setup.
	 */
	public void setup(Entity entity, float partialTick) {
		this.entity = entity;
		this.position = entity.m_20318_(partialTick).m_82520_(0, entity.m_20192_(), 0);
	}

	public Vec3 m_90583_() {
		return position;
	}

	public Entity m_90592_() {
		return entity;
	}
}
