package net.mcreator.cavetwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GarProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, so the update happens once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sork = 0;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cavetwo:theinfalableunderdark"))) {
			{
				// Inside the cavetwo:theinfalableunderdark biome, CLSIN eases toward 15 each tick
				// as (old*15 + 15)/16. For example, 7 becomes (105 + 15)/16 = 7.5.
				double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 15 + 15)
						/ 16);
				// If the capability is absent, the read falls back to a fresh default, and
				// ifPresent then writes nothing.
				entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CLSIN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Level.f_46428_ == entity.m_9236_().m_46472_()
				&& (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).deep >= 16) {
			{
				// Otherwise, in the f_46428_ level with deep at 16 or more, the target is the
				// m_46803_ value at the player's block. In any other case CLSIN is left as it is.
				double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 15
						+ world.m_46803_(BlockPos.m_274561_(x, y, z))) / 16);
				entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CLSIN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
