// Stand-in for Minecraft.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Copies no data to the new player; Minecraft copies it with restoreFrom.
		ServerPlayer respawned = new ServerPlayer(server, level, player.m_36316_());
		player.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		level.m_7967_(respawned);
		return respawned;
	}
}
