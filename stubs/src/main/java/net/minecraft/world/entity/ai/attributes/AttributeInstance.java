// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Sums base and modifiers with no clamp to the attribute's range, unlike Minecraft.
	 */
	public double m_22135_() {
		return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
}
