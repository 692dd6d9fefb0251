/*
 * Keeps two kinds of state and mirrors them to clients. MapVariables is one world-wide value kept
 * in server saved data. PlayerVariables is a set of values attached to every Player as a
 * capability and persisted as NBT. Common setup registers both sync messages on CavetwoMod's
 * channel; callers change a value and then call syncData or syncPlayerVariables, otherwise clients
 * keep stale copies. When a player is cloned, its values are copied to the new player.
 */
package net.mcreator.cavetwo.network;

import java.util.function.Supplier;

import net.mcreator.cavetwo.CavetwoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CavetwoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each call takes the next id from CavetwoMod's counter, so these two lines must run in
		// the same order on client and server.
		CavetwoMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CavetwoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player is revived so that its capability can still be read.
			event.getOriginal().revive();
			// If either player lacks the capability, a throwaway default is used. A missing
			// original copies the defaults (rend 512, everything else zero or false) onto the
			// clone, and a missing clone means the copy is lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide values kept in one saved-data entry named DATA_NAME. Clients hold a separate copy
	 * in clientSide that only sync messages update.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cavetwo_mapvars";
		public double hunger = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			hunger = nbt.m_128459_("hunger");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("hunger", hunger);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data through m_77762_. Then, only when world is a Level whose m_5776_() is
			// false, it sends the full tag to every connected player.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CavetwoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by every world accessor that is not a ServerLevelAccessor. handler overwrites its
		 * fields in place.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Uses load for an existing entry and the no-argument constructor for a new one,
				// both under DATA_NAME, in the storage of the level keyed by Level.f_46428_. So
				// calls from any server world read the same entry.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Snapshots the values when the message is built; changes made afterwards are not
			// carried.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Applies the tag to clientSide in a queued main-thread task rather than on the
			// network thread.
			contextSupplier.get().enqueueWork(() -> MapVariables.clientSide.read(message.data));
			contextSupplier.get().setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, under the key cavetwo:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cavetwo", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables and always hands out that same object through the
		 * cached LazyOptional.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double CLSIN = 0;
		public double deep = 0;
		public double fogR = 0;
		public double fogG = 0;
		public double FogB = 0;
		public double rend = 512;
		public boolean tarp = false;
		public double usedhearts = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to that one ServerPlayer; called with any other entity, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CavetwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Keys match the field names exactly, including the capital in "FogB", and readNBT
			// must use the same keys.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CLSIN", CLSIN);
			nbt.m_128347_("deep", deep);
			nbt.m_128347_("fogR", fogR);
			nbt.m_128347_("fogG", fogG);
			nbt.m_128347_("FogB", FogB);
			nbt.m_128347_("rend", rend);
			nbt.m_128379_("tarp", tarp);
			nbt.m_128347_("usedhearts", usedhearts);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Throws ClassCastException for any tag that is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			CLSIN = nbt.m_128459_("CLSIN");
			deep = nbt.m_128459_("deep");
			fogR = nbt.m_128459_("fogR");
			fogG = nbt.m_128459_("fogG");
			FogB = nbt.m_128459_("FogB");
			rend = nbt.m_128459_("rend");
			tarp = nbt.m_128471_("tarp");
			usedhearts = nbt.m_128459_("usedhearts");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the live object rather than a copy, so buffer writes the values as they are at
			// encode time.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// On the main thread, writes the received values into the capability of
			// Minecraft.m_91087_().f_91074_. If that player has no capability, the values go into
			// a discarded default and are lost.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			contextSupplier.get().setPacketHandled(true);
		}
	}
}
