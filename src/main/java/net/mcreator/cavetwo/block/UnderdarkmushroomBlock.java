/*
 * A block with no behaviour of its own beyond the properties it passes to Block.
 */
package net.mcreator.cavetwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnderdarkmushroomBlock extends Block {
	public UnderdarkmushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
