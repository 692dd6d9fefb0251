/*
 * A block that runs DarkstoneBlockDestroyedByPlayerProcedure each time a player breaks it.
 */
package net.mcreator.cavetwo.block;

import net.mcreator.cavetwo.procedures.DarkstoneBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class DarkstoneBlock extends Block {
	public DarkstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Default break handling runs first and its result is returned unchanged. So the procedure
		// sees the block after the break and cannot change the outcome.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Passes the world, three values read from pos, and the breaking player.
		DarkstoneBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
