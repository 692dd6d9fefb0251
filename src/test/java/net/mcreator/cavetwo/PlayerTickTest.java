/*
 * Sets the player's CLSIN variable, runs one server tick of the player and compares the result
 * with closed-form values, so each assertion covers exactly one update step. In the underdark
 * CLSIN eases toward 15, or 32 under MobEffects.f_19611_, and under a roof with deep set it eases
 * toward 0. Both move by a third of the gap from a large value but by a sixteenth from a small
 * one. Near the surface it rises toward 512 by a twenty-sixth of the gap and drops straight to 512
 * from above, while spectators go straight to 2048. The same tick also updates the fog values and
 * the deep variable.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class PlayerTickTest extends LoadedMod {
	/**
	 * Overwrites CLSIN, runs one player tick and returns the new value.
	 */
	double tickClsin(ServerPlayer ticked, double clsin) {
		vars(ticked).CLSIN = clsin;
		ticked.m_8119_();
		return vars(ticked).CLSIN;
	}

	void underdark() {
		// The biome goes on the player's feet block.
		level.setBiome(new BlockPos(0, 64, 0), UNDERDARK);
	}

	@Test
	void spectatorsSeeTo2048() {
		player.m_143403_(GameType.SPECTATOR);
		assertEquals(2048, tickClsin(player, 7));
	}

	@Test
	void underdarkEasesFogAndViewAtBothSpeeds() {
		underdark();
		CavetwoModVariables.PlayerVariables vars = vars(player);
		vars.fogG = 41;
		// (2 * 100 + 15) / 3 = 71.67 from a start of 100.
		assertEquals((2 * 100 + 15) / 3.0, tickClsin(player, 100), 1e-9);
		assertEquals(24 / 41.0, vars.fogR, 1e-9);
		assertEquals(40, vars.fogG, 1e-9);
		assertEquals(24 / 41.0, vars.FogB, 1e-9);
		// From 32 the step is slower: (15 * 32 + 15) / 16 = 30.9375.
		assertEquals((15 * 32 + 15) / 16.0, tickClsin(player, 32), 1e-9);
		// The tick also copies CLSIN to the client player.
		assertEquals(vars.CLSIN, vars(client.f_91074_).CLSIN);
	}

	@Test
	void deepInTheOverworldViewEasesTowardTheLightLevel() {
		// A roof at y 66 sits two blocks above the feet at y 64.
		layer(66);
		vars(player).deep = 20;
		// With the target at 0: 2 * 150 / 3 = 100, then 15 * 50 / 16 = 46.875.
		assertEquals(2 * 150 / 3.0, tickClsin(player, 150), 1e-9);
		assertEquals(15 * 50 / 16.0, tickClsin(player, 50), 1e-9);
		// fogG starts at 0 here, unlike the underdark test, and FogB must still come out at 4 * 81
		// / 1681.
		assertEquals(4 * (40 + 41) / (41.0 * 41), vars(player).FogB, 1e-9);
	}

	@Test
	void nearTheSurfaceViewRisesTowardRendAndDropsToIt() {
		// Rising from 100: (25 * 100 + 512) / 26 = 115.85.
		assertEquals((25 * 100 + 512) / 26.0, tickClsin(player, 100), 1e-9);
		// From 600 one tick lands on exactly 512.
		assertEquals(512, tickClsin(player, 600));
	}

	@Test
	void nightVisionAimsAt32InTheUnderdarkAnd2048Elsewhere() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100, 0, false, false));
		// With this effect outside the underdark, CLSIN jumps from 100 straight to 2048.
		assertEquals(2048, tickClsin(player, 100));
		underdark();
		assertEquals((2 * 100 + 32) / 3.0, tickClsin(player, 100), 1e-9);
	}

	@Test
	void blindnessDarknessLavaAboveAndWaterLeaveTheViewAlone() {
		underdark();
		for (MobEffect effect : new MobEffect[] { MobEffects.f_19610_, MobEffects.f_216964_ }) {
			// A fresh player for each effect keeps the two effects from mixing; each join() also
			// replaces the client's player.
			ServerPlayer affected = join();
			affected.m_7292_(new MobEffectInstance(effect, 100, 0, false, false));
			assertEquals(100, tickClsin(affected, 100));
		}
		// Each block is placed at y 65, directly above the feet, and with it CLSIN stays 100.
		level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_49991_.m_49966_());
		assertEquals(100, tickClsin(player, 100));
		level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_49990_.m_49966_());
		assertEquals(100, tickClsin(player, 100));
	}

	@Test
	void depthIsZeroUnderOpenSkyAndRisesBy18UnderAFullRoof() {
		vars(player).deep = 5;
		// Under open sky one tick resets deep from 5 to 0.
		player.m_8119_();
		assertEquals(0, vars(player).deep);
		layer(66);
		player.m_8119_();
		// One tick under the full roof at y 66 gives 18.
		assertEquals(18, vars(player).deep, 1e-9);
	}
}
