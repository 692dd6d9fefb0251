/*
 * Maintains the per-player fog state that FogColorProcedure renders: the fogR, fogG and FogB
 * channels and CLSIN, all held in the player-variables capability. execute first checks the game
 * mode and pins CLSIN to 2048 for a player in none of the three listed modes. Otherwise two
 * condition blocks run in order. The first eases values toward biome or dimension targets. The
 * second runs only under effect f_19611_ and eases CLSIN toward a different target. Every new
 * value is derived from the stored one, so the rates below are per tick, and deep from
 * PlayerDepthTickProcedure and rend are read as inputs.
 */
package net.mcreator.cavetwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs once per player tick. It eases the player's fog colour and CLSIN toward targets that depend
 * on game mode, active effects, the block above the feet, the biome and the dimension.
 */
@Mod.EventBusSubscriber
public class PlayerFogTickProcedure {
	/**
	 * No side is given on the subscriber, so players tick through here on both the client and the
	 * server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick, after that
		// tick's own updates.
		if (event.phase == TickEvent.Phase.END) {
			// The feet coordinates are passed, so in the checks below y is the feet and y + 1 is
			// the block above them.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event argument is never read, so this path behaves like the tick handler for any
		// entity and position given.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Fields are read through orElse with a fresh PlayerVariables but written only through
	 * ifPresent, so an entity without the capability never changes. Every write syncs on its own,
	 * so one call can sync up to four times.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any read or write.
		if (entity == null)
			return;
		// Neither survival, creative nor adventure, i.e. spectator
		if (!(new Object() {
			// A non-player entity fails all three checks, so it also takes the 2048 branch.
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer is checked directly. On the client side the mode comes from the
				// entry looked up by the id of _player.m_36316_(), and a null entry makes the
				// check false.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				// Reached by anything that is neither a ServerPlayer nor a Player in a level where
				// m_5776_() is true.
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			// This check and the next repeat the same lookup with another GameType, so a change to
			// the lookup must be made in all three.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity))) {
			{
				// This fixed value is written every tick while the branch holds. Nothing is eased
				// here.
				double _setval = 2048;
				// Because 2048 is stored every tick here, the easing branches start from 2048 once
				// the player leaves this mode.
				entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CLSIN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This block needs none of the three effects, while the block at the end needs the
			// first of them, so at most one of the two changes values in a tick. It also needs the
			// block at y + 1 to be none of the listed ones and entity.m_5842_() to be false. If
			// this fails, or neither the biome nor the dimension matches, the stored values are
			// kept.
			if (!(((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21023_(MobEffects.f_19611_) : false)
					|| ((entity instanceof LivingEntity _livEnt4) ? _livEnt4.m_21023_(MobEffects.f_216964_) : false)
					|| ((entity instanceof LivingEntity _livEnt5) ? _livEnt5.m_21023_(MobEffects.f_19610_) : false)) && (!(world
							.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49991_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49991_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152499_) && (!((entity.m_5842_()))))) {
				// The biome is checked at the feet (y), unlike the block check at y + 1.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cavetwo:theinfalableunderdark"))) {
					{
						// Each step moves 1/41 of the remaining gap to the target. For example,
						// fogR 0 becomes 24/41 ≈ 0.59. The targets here are 24, 0 and 24.
						double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CavetwoModVariables.PlayerVariables())).fogR * 40 + 24) / 41);
						// Each channel is written and synced before the next one is read. No
						// channel reads another, so their order does not matter.
						entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fogR = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// With a target of 0 the value just shrinks by 40/41 each tick; for
						// example, 41 becomes 40.
						double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CavetwoModVariables.PlayerVariables())).fogG * 40 + 0) / 41);
						entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fogG = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// FogB shares fogR's target of 24, so a start of 0 also becomes about 0.59
						// after one tick.
						double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CavetwoModVariables.PlayerVariables())).FogB * 40 + 24) / 41);
						entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogB = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// At 64 and above, CLSIN keeps two thirds of itself each tick. Below 64 it
					// keeps fifteen sixteenths, so the approach slows near the target.
					if (64 <= (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).CLSIN) {
						{
							// The target is 15. For example, 2048 becomes (4096 + 15) / 3 ≈
							// 1370.3.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 2 + 15) / 3);
							// From 2048 it takes ten ticks to fall below 64: 1370.3, 918.6, 617.4,
							// 416.6, 282.7, 193.5, 134.0, 94.3, 67.9, then 50.3.
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CLSIN = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// For example, 63 becomes (945 + 15) / 16 = 60.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 15 + 15) / 16);
							// This step approaches 15 from either side without reaching it, so
							// once CLSIN is below 64 it stays in this slow branch.
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CLSIN = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (Level.f_46428_ == entity.m_9236_().m_46472_()) {
					// When deep is 16 or more, the fog eases toward 2, 0 and 4. CLSIN eases toward
					// the value world.m_46803_ returns at the feet.
					if ((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).deep >= 16) {
						{
							// The channels ease at the same 1/41 rate as in the biome branch; for
							// example, fogR 24 becomes (960 + 2) / 41 ≈ 23.5.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).fogR * 40 + 2) / 41);
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fogR = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// fogG has target 0 in every branch of this method, so it decays
							// toward 0 wherever easing runs.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).fogG * 40 + 0) / 41);
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fogG = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The FogB target is 4 here. A FogB of 24 left by the biome branch
							// becomes (960 + 4) / 41 ≈ 23.5.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).FogB * 40 + 4) / 41);
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FogB = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// This is the same two-speed easing as in the biome branch, but the switch
						// is at 100 instead of 64.
						if (100 <= (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).CLSIN) {
							{
								// For example, 2048 with a return of 7 gives (4096 + 7) / 3 ≈
								// 1367.7. The target is read again every tick, so CLSIN follows it
								// as it changes.
								double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 2 + world.m_46803_(BlockPos.m_274561_(x, y, z))) / 3);
								entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CLSIN = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// For example, 90 with a return of 10 gives (1350 + 10) / 16 = 85.
								double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 15 + world.m_46803_(BlockPos.m_274561_(x, y, z))) / 16);
								entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CLSIN = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).CLSIN < (entity
							.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).rend) {
						{
							// While CLSIN is below rend, it moves 1/26 of the way to 512 each
							// tick. For example, 0 becomes 512/26 ≈ 19.7. Fog colour is not
							// touched while deep is under 16.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 25 + 512) / 26);
							// A step can land above rend, and the next tick then takes the else
							// branch and sets CLSIN to rend. If rend is above 512, CLSIN only
							// approaches 512, stays in this branch and never reaches rend.
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CLSIN = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// When CLSIN is at or above rend, it is set straight to rend, so a
							// higher value drops at once.
							double _setval = (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).rend;
							// For example, a CLSIN of 2048 left by the game-mode branch with a
							// rend of 300 gives 300 at once.
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CLSIN = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// This is reached only while the first effect is active. It repeats the biome easing
			// with a CLSIN target of 32 instead of 15. There is no dimension branch here.
			if (((entity instanceof LivingEntity _livEnt19) ? _livEnt19.m_21023_(MobEffects.f_19611_) : false)) {
				// The same y + 1 block and m_5842_ conditions as above apply. If they fail,
				// nothing changes.
				if (!(((entity instanceof LivingEntity _livEnt20) ? _livEnt20.m_21023_(MobEffects.f_216964_) : false)
						|| ((entity instanceof LivingEntity _livEnt21) ? _livEnt21.m_21023_(MobEffects.f_19610_) : false)) && (!(world
								.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49991_
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49991_
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152499_) && (!((entity.m_5842_()))))) {
					// The biome is again checked at the feet, using the same literal id as the
					// first block.
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cavetwo:theinfalableunderdark"))) {
						{
							// The fog channels ease exactly as in the first block, so the effect
							// changes only how CLSIN moves.
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).fogR * 40 + 24) / 41);
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fogR = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).fogG * 40 + 0) / 41);
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fogG = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CavetwoModVariables.PlayerVariables())).FogB * 40 + 24) / 41);
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FogB = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (64 <= (entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CavetwoModVariables.PlayerVariables())).CLSIN) {
							{
								// For example, 2048 becomes (4096 + 32) / 3 = 1376. Below 64, 48
								// becomes (720 + 32) / 16 = 47.
								double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 2 + 32) / 3);
								// 2048 reaches 1376 on the first tick and falls below 64 on the
								// eleventh (55.3), after which the slow step toward 32 takes over.
								entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CLSIN = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// Below 64 this tends to 32 from either side; for example, 16
								// becomes (240 + 32) / 16 = 17.
								double _setval = (((entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CavetwoModVariables.PlayerVariables())).CLSIN * 15 + 32) / 16);
								entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CLSIN = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Outside the biome this path always writes 2048.
							double _setval = 2048;
							// After the effect ends, the first block's easing therefore starts
							// again from 2048 if the player was outside the biome.
							entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CLSIN = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
