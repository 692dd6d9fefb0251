/*
 * Drives the great hunger entity through the world-wide hunger value kept in the server's map
 * variables. Hunger 20 still passes the natural spawn check and 21 fails it. At 11 the entity
 * targets and hurts the player, and at 12 it drops the target and moves off. On the 166th tick it
 * starts a leap animation that landing ends. A right-click with Items.f_42579_ consumes one item
 * and adds 1 hunger, and a player kill adds 20 and removes the entity.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.entity.ThegreathungerEntity;
import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.init.CavetwoModItems;
import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import software.bernie.geckolib.core.animation.RawAnimation;

class GreatHungerTest extends LoadedMod {
	{
		// This instance initializer runs for every test and lays a darkstone floor at y 63, so
		// entities spawned at y 64 stand on it.
		layer(63);
	}

	/**
	 * Sets world hunger before spawning so the entity starts out under that value. The spawn
	 * position is (x, 64, 0) and the player stands at (0.5, 64, 0.5).
	 */
	ThegreathungerEntity spawn(double worldHunger, int x) {
		CavetwoModVariables.MapVariables.get(level).hunger = worldHunger;
		return CavetwoModEntities.THEGREATHUNGER.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Renders once first, then reads the first controller's current animation. The result is null
	 * when nothing is playing, which the leap test relies on.
	 */
	static RawAnimation playing(ThegreathungerEntity hunger) {
		render(hunger);
		return hunger.getAnimatableInstanceCache().getControllers().get(0).getCurrentRawAnimation();
	}

	@Test
	void spawnsNaturallyOnlyWhileHungerIsAtMost20() {
		BlockPos pos = new BlockPos(0, 64, 0);
		CavetwoModVariables.MapVariables.get(level).hunger = 20;
		// Each check uses a fresh random source and the NATURAL spawn type; 20 is the last value
		// that passes.
		assertTrue(SpawnPlacements.m_217074_(CavetwoModEntities.THEGREATHUNGER.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		CavetwoModVariables.MapVariables.get(level).hunger = 21;
		assertFalse(SpawnPlacements.m_217074_(CavetwoModEntities.THEGREATHUNGER.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}

	@Test
	void huntsPlayersAtHunger11AndFleesThemFrom12() {
		ThegreathungerEntity hunger = spawn(11, 2);
		tick(5);
		assertSame(player, hunger.m_5448_());
		// Health fell from 20 to 14 within 5 ticks at hunger 11.
		assertEquals(14, player.m_21223_());
		CavetwoModVariables.MapVariables.get(level).hunger = 12;
		double x = hunger.m_20185_();
		tick(40);
		assertNull(hunger.m_5448_());
		// Over 40 ticks at hunger 12 the health stays 14, so no further hits land. The x
		// coordinate grows by more than 1, away from the player at x 0.5.
		assertEquals(14, player.m_21223_());
		assertTrue(hunger.m_20185_() > x + 1);
	}

	@Test
	void leapsAtItsTargetOnThe165thTickAndLandingEndsTheLeap() {
		// Player 10 blocks away in x, entity at x 0, hunger 11.
		player.m_6034_(10.5, 64, 0.5);
		ThegreathungerEntity hunger = spawn(11, 0);
		// No animation through tick 165. After tick 166 the leap is playing and the entity has
		// moved past x 1.4.
		tick(165);
		assertNull(playing(hunger));
		tick(1);
		assertEquals(List.of("animation.hunger.leap"), playing(hunger).getAnimationStages());
		assertTrue(hunger.m_20185_() > 1.4);
		// Lifted to y 70 with zero velocity; 30 ticks let it fall back onto the floor at 64, and
		// landing clears the animation.
		hunger.m_6034_(hunger.m_20185_(), 70, 0.5);
		hunger.m_20334_(0, 0, 0);
		tick(30);
		assertEquals(64, hunger.m_20186_());
		assertNull(playing(hunger));
	}

	@Test
	void eatsOneItemOfMeatPerRightClickAndNothingElse() {
		ThegreathungerEntity hunger = spawn(0, 6);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 3));
		assertEquals(InteractionResult.SUCCESS, player.m_36157_(hunger, InteractionHand.MAIN_HAND));
		// One right-click takes one of three items, so two remain.
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(1, hunger());
		// World hunger went from 0 to 1 and the client copy matches, so the feed also syncs.
		assertEquals(1, CavetwoModVariables.MapVariables.get(client.f_91073_).hunger);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CavetwoModItems.DARKSTONE.get(), 3));
		// A non-matching item gives PASS and changes neither the stack nor hunger.
		assertEquals(InteractionResult.PASS, player.m_36157_(hunger, InteractionHand.MAIN_HAND));
		assertEquals(3, player.m_21205_().m_41613_());
		assertEquals(1, hunger());
	}

	@Test
	void killingAPlayerRaisesHungerBy20AndItLeaves() {
		ThegreathungerEntity hunger = spawn(5, 2);
		// At 1 health a single hit within 2 ticks kills the player.
		player.m_21153_(1);
		tick(2);
		assertTrue(player.m_21224_());
		// 5 + 20 = 25.
		assertEquals(25, hunger());
		assertTrue(hunger.m_213877_());
	}
}
