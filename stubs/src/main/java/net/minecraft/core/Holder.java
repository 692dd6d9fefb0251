// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation location);

	T m_203334_();

	record Reference<T>(ResourceLocation location, T m_203334_) implements Holder<T> {
		@Override
		public boolean m_203373_(ResourceLocation location) {
			return this.location.equals(location);
		}
	}
}
