/*
 * Checks the mod's mobs. Every registered entity type must be creatable and renderable. A summoned
 * mimic must carry the effect MobEffects.f_19597_ and start its spawn animation. Klaxon spawning
 * must come out both ways over many tries, with the level holding exactly the klaxons that were
 * not removed.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.entity.KlaxonEntity;
import net.mcreator.cavetwo.entity.MimicEntity;
import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends LoadedMod {
	final BlockPos pos = new BlockPos(4, 64, 4);

	@Test
	void everyEntityTypeRendersWithItsModelFiles() {
		// Entities are created without being added to the level; any missing renderer or model
		// file fails by exception.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			render(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level));
	}

	@Test
	void mimicSpawnsPlayingItsSpawnAnimationAndSlowed() {
		// Right after summoning, the effect has duration 60 and amplifier 50.
		MimicEntity mimic = CavetwoModEntities.MIMIC.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		MobEffectInstance slowness = mimic.m_21124_(MobEffects.f_19597_);
		assertEquals(60, slowness.m_19557_());
		assertEquals(50, slowness.m_19564_());
		render(mimic);
		// Rendering comes first so that the controller holds its current animation.
		assertEquals(List.of("animation.mimic.spawn"), mimic.getAnimatableInstanceCache().getControllers().get(0).getCurrentRawAnimation().getAnimationStages());
	}

	@Test
	void klaxonsAreMostlyRemovedAtSpawnAndRarelyPassTheirSpawnCheck() {
		Set<Boolean> removed = new HashSet<>();
		Set<Boolean> passed = new HashSet<>();
		int kept = 0;
		// Over 300 tries each set must end up holding both true and false, so both outcomes must
		// occur at least once.
		for (int i = 0; i < 300; i++) {
			KlaxonEntity klaxon = CavetwoModEntities.KLAXON.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
			removed.add(klaxon.m_213877_());
			kept += klaxon.m_213877_() ? 0 : 1;
			passed.add(SpawnPlacements.m_217074_(CavetwoModEntities.KLAXON.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		}
		assertEquals(Set.of(true, false), removed);
		assertEquals(Set.of(true, false), passed);
		// kept counts klaxons that were not removed, and it must equal the number of klaxons in
		// the level's entity list.
		assertEquals(kept, level.entities.stream().filter(KlaxonEntity.class::isInstance).count());
	}
}
