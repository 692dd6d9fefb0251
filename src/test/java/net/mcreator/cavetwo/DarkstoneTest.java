/*
 * Breaks darkstone at one spot through the server player's game-mode handler. It checks that a
 * mimic entity appears when the block above is air, that each break sends one particle of the same
 * type, and that the player's tarp variable becomes true on both the server and the client copy.
 * It also checks that the spot is air afterwards.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.entity.MimicEntity;
import net.mcreator.cavetwo.init.CavetwoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;

class DarkstoneTest extends LoadedMod {
	final BlockPos pos = new BlockPos(3, 64, 3);

	/**
	 * Each round places the block again before breaking it, so every one of the times rounds is a
	 * real break. The call returning true confirms that it went through.
	 */
	void breakDarkstone(int times) {
		for (int i = 0; i < times; i++) {
			level.m_46597_(pos, CavetwoModBlocks.DARKSTONE.get().m_49966_());
			assertTrue(player.f_8941_.m_9280_(pos));
		}
	}

	@Test
	void breakingFreesMimicsSmokesEveryTimeAndMarksThePlayer() {
		// Across 300 breaks the test only asks for at least one mimic, not one per break.
		breakDarkstone(300);
		assertTrue(level.entities.stream().anyMatch(MimicEntity.class::isInstance));
		// Exactly one particle per break, all of one type: the list must equal 300 copies.
		assertEquals(Collections.nCopies(300, ParticleTypes.f_123755_), level.sentParticles);
		assertTrue(vars(player).tarp);
		assertTrue(vars(client.f_91074_).tarp);
		assertTrue(level.m_46859_(pos));
	}

	@Test
	void noMimicComesOutUnderABlock() {
		// A darkstone directly above pos blocks every mimic, yet the particles still come once per
		// break.
		level.m_46597_(new BlockPos(3, 65, 3), CavetwoModBlocks.DARKSTONE.get().m_49966_());
		breakDarkstone(300);
		assertFalse(level.entities.stream().anyMatch(MimicEntity.class::isInstance));
		assertEquals(300, level.sentParticles.size());
	}
}
