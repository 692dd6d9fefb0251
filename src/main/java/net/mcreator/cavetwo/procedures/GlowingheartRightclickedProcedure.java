/*
 * Handles use of the item. While the player's usedhearts counter is below 20, it calls m_41774_(1)
 * on the stack, raises the counter by one and syncs it. It then replaces a fixed-UUID addition
 * modifier on attribute f_22276_ with one whose amount equals the new counter. Because the
 * modifier is rebuilt from the counter each time, its amount tracks usedhearts instead of adding
 * up across uses.
 */
package net.mcreator.cavetwo.procedures;

import java.util.UUID;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class GlowingheartRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Limited to 20 uses. At the limit the item is not consumed and nothing changes.
		if ((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).usedhearts < 20) {
			itemstack.m_41774_(1);
			{
				// The value is read with a fresh PlayerVariables as the fallback but written only
				// through ifPresent, so an entity without the capability stores nothing.
				double _setval = (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).usedhearts + 1;
				entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.usedhearts = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The modifier with this UUID is removed before it is added again, so the single
				// modifier is replaced rather than stacked. Its amount is the new usedhearts
				// total, so the third use gives +3.
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("e727c287-63a8-465b-b549-fa6f8393ff5d"));
			}
			// usedhearts is read after the increment above, so the new total is used.
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("e727c287-63a8-465b-b549-fa6f8393ff5d"), "HealthincreaserCAVEADDITIONS",
					(entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).usedhearts, AttributeModifier.Operation.ADDITION)))) {
				// Reached only when the attribute reports no equal modifier. The UUID, name and
				// amount match the modifier tested just above.
				AttributeModifier _modifier = new AttributeModifier(UUID.fromString("e727c287-63a8-465b-b549-fa6f8393ff5d"), "HealthincreaserCAVEADDITIONS",
						(entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).usedhearts, AttributeModifier.Operation.ADDITION);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(_modifier);
			}
		}
	}
}
