/*
 * Feeds the shared hunger value on right-click. If the given entity holds an item tagged
 * cavetwo:meat in its main hand, one item of that kind is taken from a player's inventory, hunger
 * rises by one and is synced, and true is returned. Any other held item returns false and changes
 * nothing.
 */
package net.mcreator.cavetwo.procedures;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ThegreathungerRightClickedOnEntityProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("cavetwo:meat")))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(stack -> ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41720_() == stack.m_41720_()), 1,
						_player.f_36095_.m_39730_());
			// Example: a hunger of 7 becomes 8. syncData runs after the write so the new value is
			// sent out.
			CavetwoModVariables.MapVariables.get(world).hunger = CavetwoModVariables.MapVariables.get(world).hunger + 1;
			CavetwoModVariables.MapVariables.get(world).syncData(world);
			return true;
		} else {
			return false;
		}
	}
}
