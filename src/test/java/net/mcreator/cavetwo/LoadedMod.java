/*
 * Each test instance gets its own server overworld backed by an in-memory save map. join() adds a
 * server player at (0.5, 64, 0.5) and points the client singleton at a new ClientLevel and a
 * LocalPlayer with the same profile, so server and client copies share a UUID. The remaining
 * helpers read capability variables, lay floors, run server ticks, render an entity through its
 * registered renderer and read world hunger. Tests use these over fields created in declaration
 * order, so level exists before join() runs.
 */
package net.mcreator.cavetwo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cavetwo.init.CavetwoModBlocks;
import net.mcreator.cavetwo.network.CavetwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once per run, as the client does, and gives each test a fresh world with one
 * player joined from the client.
 */
abstract class LoadedMod {
	static {
		try {
			// Runs once when the class is first initialised, on the client dist.
			ModLoader.load("net.mcreator.cavetwo", Dist.CLIENT);
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception, so the failure is wrapped.
			// Java then reports ExceptionInInitializerError once and NoClassDefFoundError for
			// every later use of any test class.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The holder uses the mod's biome id and packs 0x18A0FF, the colour the sky-colour tests
	 * expect split into 0x18, 0xA0 and 0xFF.
	 */
	static final Holder<Biome> UNDERDARK = new Holder.Reference<>(new ResourceLocation("cavetwo:theinfalableunderdark"), new Biome(0x18A0FF));
	/**
	 * Kept per instance so a second MinecraftServer built on the same map can read back what the
	 * first one saved.
	 */
	final Map<String, CompoundTag> saveFolder = new HashMap<>();
	/**
	 * Field initializers run in order, so level exists before join() is called for player.
	 */
	final ServerLevel level = new MinecraftServer(saveFolder).m_129880_(Level.f_46428_);
	final Minecraft client = Minecraft.m_91087_();
	/**
	 * The client is a static singleton, so each construction and each further join() replaces its
	 * level and player. Client-side assertions then see only the latest joined player.
	 */
	final ServerPlayer player = join();

	ServerPlayer join() {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Tester");
		// One profile is used for both sides, so the client player shares the server player's
		// UUID.
		ServerPlayer joined = new ServerPlayer(level.m_7654_(), level, profile);
		joined.m_6034_(0.5, 64, 0.5);
		level.m_7967_(joined);
		// A fresh ClientLevel each time, so biomes set on an earlier client level do not carry
		// over.
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_, profile);
		client.f_91074_.m_6034_(0.5, 64, 0.5);
		return joined;
	}

	static CavetwoModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) yields null when the entity lacks the capability, and callers then fail on
		// the first field access.
		return entity.getCapability(CavetwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * A square of darkstone at height y, 15 wide around the player's column.
	 */
	void layer(int y) {
		// x and z both run from -7 to 7, giving 15 by 15 = 225 blocks.
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				level.m_46597_(new BlockPos(x, y, z), CavetwoModBlocks.DARKSTONE.get().m_49966_());
	}

	void tick(int times) {
		// Each round is one server-level tick; the supplier always answers true for the time-left
		// question.
		for (int i = 0; i < times; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * The map holds providers of wildcard type, so the cast is unchecked. A type without a
	 * provider gives null and the call throws NullPointerException. Rendering uses an empty
	 * context, zero yaw and partial tick, a null buffer source and light 0.
	 */
	@SuppressWarnings("unchecked")
	static void render(Entity entity) {
		((EntityRendererProvider<Entity>) EntityRenderers.PROVIDERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context()).m_7392_(entity, 0, 0, new PoseStack(), null, 0);
	}

	double hunger() {
		// Reads the server overworld's copy, not the client's.
		return CavetwoModVariables.MapVariables.get(level).hunger;
	}
}
