// Stand-in for the game's start: loads cavetwo and plays a short session.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.cavetwo.init.CavetwoModBlocks;
import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.init.CavetwoModItems;
import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Ignores args and plays a fixed session in one process, printing each result, instead of
	 * launching the game as Minecraft's Main does.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.cavetwo", Dist.CLIENT);
		ServerLevel level = new MinecraftServer(new HashMap<>()).m_129880_(Level.f_46428_);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, profile);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_, profile);
		player.m_6034_(0.5, 64, 0.5);
		client.f_91074_.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(x, 63, z), CavetwoModBlocks.DARKSTONE.get().m_49966_());
		Holder<Biome> underdark = new Holder.Reference<>(new ResourceLocation("cavetwo:theinfalableunderdark"), new Biome(1572888));
		level.setBiome(new BlockPos(0, 64, 0), underdark);
		client.f_91073_.setBiome(new BlockPos(0, 64, 0), underdark);
		CavetwoModVariables.PlayerVariables vars = client.f_91074_.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (int i = 0; i < 20; i++)
			level.m_8793_(() -> true);
		System.out.println("20 ticks in the underdark, synced to the client: CLSIN " + vars.CLSIN + ", fog " + vars.fogR + " " + vars.fogG + " " + vars.FogB);
		for (int x = -8; x <= 8; x++)
			player.f_8941_.m_9280_(new BlockPos(x, 63, 8));
		System.out.println("Broke 17 darkstone: " + level.sentParticles.size() + " smoke bursts, " + (level.entities.size() - 1) + " mimics, marked " + vars.tarp);
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			Entity mob = ForgeRegistries.ENTITY_TYPES.getValue(id).m_262496_(level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
			System.out.println("Spawned " + id + (mob.m_213877_() ? ", removed at once" : ""));
		}
		Entity hunger = CavetwoModEntities.THEGREATHUNGER.get().m_262496_(level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 3));
		player.m_36157_(hunger, InteractionHand.MAIN_HAND);
		System.out.println("Fed the great hunger: beef left " + player.m_21205_().m_41613_() + ", world hunger " + CavetwoModVariables.MapVariables.get(client.f_91073_).hunger);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CavetwoModItems.GLOWINGHEART.get(), 2));
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Used a glowing heart: max health " + player.m_21233_() + ", hearts used " + vars.usedhearts);
		client.f_91063_.m_109153_().setup(client.f_91074_, 0);
		ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(client.f_91063_.m_109153_(), 0, 1, 1, 1);
		MinecraftForge.EVENT_BUS.post(fog);
		System.out.println("Fog colour " + fog.getRed() + " " + fog.getGreen() + " " + fog.getBlue());
	}
}
