// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameMode) {
		boolean changed = gameMode != gameModeForPlayer;
		gameModeForPlayer = gameMode;
		return changed;
	}

	/**
	 * Skips Forge's break event and game-mode checks and always harvests, unlike Minecraft.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = f_9245_.m_9236_().m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, f_9245_.m_9236_(), pos, f_9245_, true, new FluidState());
	}
}
