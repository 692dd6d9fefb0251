// Stand-in for Minecraft: one overworld; the save folder is a map.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld;

	public MinecraftServer(Map<String, CompoundTag> saveFolder) {
		this.overworld = new ServerLevel(this, Level.f_46428_, new DimensionDataStorage(saveFolder));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
