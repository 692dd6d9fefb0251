/*
 * Checks item and effect behaviour along with the bundled resource files. Glowing hearts raise max
 * health by one per use, but only while the player's usedhearts count is below 20. The mod's
 * effect loses one tick of duration per entity tick and then expires. en_us.json must name the
 * effect and sounds.json must list every registered sound.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.cavetwo.entity.MimicEntity;
import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.init.CavetwoModItems;
import net.mcreator.cavetwo.init.CavetwoModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends LoadedMod {
	/**
	 * Reads a classpath resource as a JSON object. If the path is missing, getResourceAsStream
	 * returns null and the InputStreamReader constructor throws NullPointerException.
	 */
	static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(ItemsTest.class.getResourceAsStream(path))).getAsJsonObject();
	}

	@Test
	void glowingHeartsAddOneMaxHealthEachUpToTwenty() {
		ItemStack hearts = new ItemStack(CavetwoModItems.GLOWINGHEART.get(), 30);
		player.m_21008_(InteractionHand.MAIN_HAND, hearts);
		// One use: the stack goes from 30 to 29 and max health from 20 to 21.
		hearts.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(29, hearts.m_41613_());
		assertEquals(21, player.m_21233_());
		hearts.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(22, player.m_21233_());
		// 21 uses are attempted in all, but the count stops at 20. Max health ends at 40 and the
		// stack at 30 - 20 = 10, so the 21st use consumed nothing.
		for (int i = 0; i < 19; i++)
			hearts.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(20, vars(player).usedhearts);
		assertEquals(10, hearts.m_41613_());
		assertEquals(40, player.m_21233_());
	}

	@Test
	void beingWatchedTicksOutAndIsNamedWithTheSounds() {
		MimicEntity watched = CavetwoModEntities.MIMIC.get().m_20615_(level);
		// Duration 80, amplifier 1, with ambient and particles both off.
		watched.m_7292_(new MobEffectInstance(CavetwoModMobEffects.YOURBEINGWATCHED.get(), 80, 1, false, false));
		watched.m_8119_();
		// One tick takes 80 to 79, and 79 more ticks leave no effect at all.
		assertEquals(79, watched.m_21124_(CavetwoModMobEffects.YOURBEINGWATCHED.get()).m_19557_());
		for (int i = 0; i < 79; i++)
			watched.m_8119_();
		assertFalse(watched.m_21023_(CavetwoModMobEffects.YOURBEINGWATCHED.get()));
		assertTrue(json("/assets/cavetwo/lang/en_us.json").has(CavetwoModMobEffects.YOURBEINGWATCHED.get().m_19481_()));
		// This loops over every key in the sound registry. The path of each sound's location must
		// be a top-level key of sounds.json, and the id string names whichever one fails.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			assertTrue(json("/assets/cavetwo/sounds.json").has(ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_().m_135815_()), id.toString());
	}
}
