/*
 * Recomputes each player's deep value in the player-variables capability once per tick, in the END
 * phase. Where the sky light layer at the player reads 0, the columns around the player at the
 * same y are tested with world.m_46861_: each failing column adds 0.08 and each passing one resets
 * deep to 0. Any other light reading sets deep to 0. FogColorProcedure and PlayerFogTickProcedure
 * change fog behaviour at deep >= 16, so this scan decides whether those paths run. The same tick
 * can also apply the YOURBEINGWATCHED effect.
 */
package net.mcreator.cavetwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.cavetwo.init.CavetwoModMobEffects;
import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDepthTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both START and END, so filtering on END runs the procedure
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point with no event, for callers outside the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each tick this sets the player's "deep" value from a 15 x 15 scan around the player at the
	 * same y.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sx and sz are the x and z offsets of the column being tested; the loop counters only
		// count iterations.
		double sx = 0;
		double sz = 0;
		// About a 0.0000233 chance per tick, only where !m_5776_() holds: 80 ticks (4 s at 20
		// ticks/s), amplifier 1, not ambient, no particles.
		if (Math.random() < 0.0000233 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CavetwoModMobEffects.YOURBEINGWATCHED.get(), 80, 1, false, false));
		// The scan runs only where the SKY light layer reads 0; any other reading resets deep to
		// 0.
		if (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) == 0) {
			{
				// Offsets run from -7 to +7 on x and z, which is 225 columns.
				sx = -7;
				for (int index0 = 0; index0 < 15; index0++) {
					{
						// sz is reset for every row, so each row starts again at -7.
						sz = -7;
						for (int index1 = 0; index1 < 15; index1++) {
							// Every column is handled in turn, so the last passing column wins. If
							// none pass, deep rises by 225 x 0.08 = 18 in one tick. If only the
							// first passes, it ends at 224 x 0.08 = 17.92.
							if (world.m_46861_(BlockPos.m_274561_(x + sx, y, z + sz))) {
								{
									// A passing column throws away everything that earlier columns
									// added in this tick.
									double _setval = 0;
									entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.deep = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									// Each read sees the previous column's write, so the
									// increments add up within the tick. Each write also syncs,
									// which can happen up to 225 times per tick.
									double _setval = ((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).deep + 0.08);
									entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.deep = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							sz = sz + 1;
						}
					}
					sx = sx + 1;
				}
			}
		} else {
			{
				// A non-zero reading zeroes deep every tick, which turns off the deep >= 16 fog
				// paths in the other two procedures.
				double _setval = 0;
				entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deep = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
