/*
 * Round-trips the mod's stored data. Player variables survive an NBT save and load into a new
 * ServerPlayer, survive a respawn through the player list, and reach the client player through
 * syncPlayerVariables. World hunger syncs to the client level, and once the data storage is saved
 * a second server built on the same save map reads it back.
 */
package net.mcreator.cavetwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class VariablesTest extends LoadedMod {
	@Test
	void playerVariablesSurviveSaveLoadAndRespawnAndReachTheClient() {
		vars(player).usedhearts = 3;
		vars(player).tarp = true;
		ServerPlayer loaded = new ServerPlayer(level.m_7654_(), level, player.m_36316_());
		// The new player takes the old one's profile, then loads the tag the old player saved.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(3, vars(loaded).usedhearts);
		assertTrue(vars(loaded).tarp);
		// The respawned player is a new object, so usedhearts must be carried across the clone.
		ServerPlayer respawned = level.m_7654_().m_6846_().m_11236_(loaded, false);
		assertEquals(3, vars(respawned).usedhearts);
		vars(respawned).syncPlayerVariables(respawned);
		// The client player shares the profile's UUID, so the sync lands on it.
		assertEquals(3, vars(client.f_91074_).usedhearts);
	}

	@Test
	void worldHungerIsSavedWithTheOverworldAndSyncedToTheClient() {
		CavetwoModVariables.MapVariables.get(level).hunger = 7;
		CavetwoModVariables.MapVariables.get(level).syncData(level);
		assertEquals(7, CavetwoModVariables.MapVariables.get(client.f_91073_).hunger);
		// Writes the world's saved data into saveFolder.
		level.m_8895_().m_78151_();
		// A second server on the same map must read 7 back from that save.
		assertEquals(7, CavetwoModVariables.MapVariables.get(new MinecraftServer(saveFolder).m_129880_(Level.f_46428_)).hunger);
	}
}
