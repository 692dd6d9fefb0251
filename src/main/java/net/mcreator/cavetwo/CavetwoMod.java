/*
 * Sets up the mod. The constructor attaches each content registry to the mod event bus, and the
 * class owns the one network channel that every sync message goes through. addNetworkMessage hands
 * out message ids from a static counter in call order, so client and server must register the same
 * message types in the same sequence to agree on ids.
 */
package net.mcreator.cavetwo;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cavetwo.init.CavetwoModBlocks;
import net.mcreator.cavetwo.init.CavetwoModEntities;
import net.mcreator.cavetwo.init.CavetwoModItems;
import net.mcreator.cavetwo.init.CavetwoModMobEffects;
import net.mcreator.cavetwo.init.CavetwoModSounds;
import net.mcreator.cavetwo.init.CavetwoModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cavetwo")
public class CavetwoMod {
	public static final String MODID = "cavetwo";

	public CavetwoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This runs in the constructor so that each registry is attached before the bus fires its
		// registration events.
		CavetwoModSounds.REGISTRY.register(bus);
		CavetwoModBlocks.REGISTRY.register(bus);
		CavetwoModItems.REGISTRY.register(bus);
		CavetwoModEntities.REGISTRY.register(bus);
		CavetwoModTabs.REGISTRY.register(bus);
		CavetwoModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1". Any other string fails both the
	 * client check and the server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
