// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * craftSlots is ignored and only up to max is removed; Minecraft counts without removing when
	 * max is 0.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_) {
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = Math.min(max - removed, stack.m_41613_());
				stack.m_41774_(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
