/*
 * Holds the mod's shared state in three stores and mirrors them to clients: a per-level
 * WorldVariables, a single MapVariables (both SavedData) and a PlayerVariables capability on each
 * real player. Server code gets a store, changes fields, then calls syncData or
 * syncPlayerVariables. Those calls serialise the store into SavedDataSyncMessage or
 * PlayerVariablesSyncMessage. On the client the handlers replace the static clientSide copies or
 * overwrite the local player's capability fields. Login, dimension change and respawn cloning each
 * trigger a sync so the client copy matches the server's.
 */
package net.mcreator.econocraft.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.econocraft.EconocraftMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftModVariables {
	/**
	 * Registers both sync messages with each class's buffer, buffer-reading constructor and
	 * handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EconocraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EconocraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, the type that PLAYER_VARIABLES_CAPABILITY is
	 * looked up by.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level and sends all three stores,
			// so a joining client starts from the server's values. If the capability is missing,
			// orElse gives a fresh default, and the client receives zeros and empty strings.
			if (!event.getEntity().f_19853_.m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				MapVariables.get(event.getEntity().f_19853_).syncData(event.getEntity().f_19853_);
				WorldVariables.get(event.getEntity().f_19853_).syncData(event.getEntity().f_19853_);
			}
		}

		/**
		 * Only WorldVariables is re-sent because it is kept per level. MapVariables always comes
		 * from one fixed level and does not change with the dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				WorldVariables.get(event.getEntity().f_19853_).syncData(event.getEntity().f_19853_);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the dead or departing player's capabilities so getCapability can return its
			// stored data instead of the orElse default.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Each PlayerVariables field is copied by hand. A new field has to be added here, in
			// writeNBT, in readNBT and in PlayerVariablesSyncMessage.handler, or it resets on
			// respawn or never reaches the client.
			clone.Deben = original.Deben;
			clone.xpmetier = original.xpmetier;
			clone.metier = original.metier;
			clone.BarreMetier = original.BarreMetier;
			clone.prixterrain = original.prixterrain;
			clone.prixterrain50 = original.prixterrain50;
			clone.prixterrain100 = original.prixterrain100;
			clone.collecteurprix = original.collecteurprix;
			clone.imposable = original.imposable;
			clone.impot = original.impot;
			clone.nomjoueur = original.nomjoueur;
			// Syncs after the copy so the client sees the carried-over values on the new player
			// entity.
			clone.syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Per-level store: get returns a separate instance for each ServerLevel, saved under
	 * DATA_NAME, and syncData sends it only to players in that level's dimension.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "econocraft_worldvars";
		public double prixland = 0;
		public boolean canbuild = false;
		public ItemStack item1 = ItemStack.f_41583_;
		public ItemStack item2 = ItemStack.f_41583_;
		public ItemStack item3 = ItemStack.f_41583_;
		public ItemStack item4 = ItemStack.f_41583_;
		public ItemStack item5 = ItemStack.f_41583_;
		public ItemStack item6 = ItemStack.f_41583_;
		public String slot1 = "";
		public String slot2 = "";
		public String slot3 = "";
		public String slot4 = "";
		public String slot5 = "";
		public String slot6 = "";
		public double prix1 = 0;
		public double prix2 = 0;
		public double prix3 = 0;
		public double prix4 = 0;
		public double prix5 = 0;
		public double prix6 = 0;
		public double prix7 = 0;
		public double gain1 = 0;
		public double gain2 = 0;
		public double gain3 = 0;
		public double gain4 = 0;
		public double gain5 = 0;
		public double gain6 = 0;
		public double nombreitem1 = 0;

		/**
		 * Builds a default instance and then overwrites every field from the tag. get uses it for
		 * stored data and the client handler uses it for synced data.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same keys that m_7176_ writes; the key names must stay in step between the two
		 * methods or values are lost on reload and on sync.
		 */
		public void read(CompoundTag nbt) {
			prixland = nbt.m_128459_("prixland");
			canbuild = nbt.m_128471_("canbuild");
			item1 = ItemStack.m_41712_(nbt.m_128469_("item1"));
			item2 = ItemStack.m_41712_(nbt.m_128469_("item2"));
			item3 = ItemStack.m_41712_(nbt.m_128469_("item3"));
			item4 = ItemStack.m_41712_(nbt.m_128469_("item4"));
			item5 = ItemStack.m_41712_(nbt.m_128469_("item5"));
			item6 = ItemStack.m_41712_(nbt.m_128469_("item6"));
			slot1 = nbt.m_128461_("slot1");
			slot2 = nbt.m_128461_("slot2");
			slot3 = nbt.m_128461_("slot3");
			slot4 = nbt.m_128461_("slot4");
			slot5 = nbt.m_128461_("slot5");
			slot6 = nbt.m_128461_("slot6");
			prix1 = nbt.m_128459_("prix1");
			prix2 = nbt.m_128459_("prix2");
			prix3 = nbt.m_128459_("prix3");
			prix4 = nbt.m_128459_("prix4");
			prix5 = nbt.m_128459_("prix5");
			prix6 = nbt.m_128459_("prix6");
			prix7 = nbt.m_128459_("prix7");
			gain1 = nbt.m_128459_("gain1");
			gain2 = nbt.m_128459_("gain2");
			gain3 = nbt.m_128459_("gain3");
			gain4 = nbt.m_128459_("gain4");
			gain5 = nbt.m_128459_("gain5");
			gain6 = nbt.m_128459_("gain6");
			nombreitem1 = nbt.m_128459_("nombreitem1");
		}

		/**
		 * Writes every field into the given tag and returns it. SavedDataSyncMessage also calls
		 * this method to build the tag it sends, so the saved form and the synced form are the
		 * same.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("prixland", prixland);
			nbt.m_128379_("canbuild", canbuild);
			nbt.m_128365_("item1", item1.m_41739_(new CompoundTag()));
			nbt.m_128365_("item2", item2.m_41739_(new CompoundTag()));
			nbt.m_128365_("item3", item3.m_41739_(new CompoundTag()));
			nbt.m_128365_("item4", item4.m_41739_(new CompoundTag()));
			nbt.m_128365_("item5", item5.m_41739_(new CompoundTag()));
			nbt.m_128365_("item6", item6.m_41739_(new CompoundTag()));
			nbt.m_128359_("slot1", slot1);
			nbt.m_128359_("slot2", slot2);
			nbt.m_128359_("slot3", slot3);
			nbt.m_128359_("slot4", slot4);
			nbt.m_128359_("slot5", slot5);
			nbt.m_128359_("slot6", slot6);
			nbt.m_128347_("prix1", prix1);
			nbt.m_128347_("prix2", prix2);
			nbt.m_128347_("prix3", prix3);
			nbt.m_128347_("prix4", prix4);
			nbt.m_128347_("prix5", prix5);
			nbt.m_128347_("prix6", prix6);
			nbt.m_128347_("prix7", prix7);
			nbt.m_128347_("gain1", gain1);
			nbt.m_128347_("gain2", gain2);
			nbt.m_128347_("gain3", gain3);
			nbt.m_128347_("gain4", gain4);
			nbt.m_128347_("gain5", gain5);
			nbt.m_128347_("gain6", gain6);
			nbt.m_128347_("nombreitem1", nombreitem1);
			return nbt;
		}

		/**
		 * Calls m_77762_ first. It then sends a snapshot only from a Level whose m_5776_ is false,
		 * addressed to the dimension from level::m_46472_. Type 1 tells the client handler to
		 * rebuild WorldVariables.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EconocraftMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Copy returned by get for any accessor that is not a ServerLevel;
		 * SavedDataSyncMessage.handler replaces it whole rather than editing it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, the storage either builds the instance from the stored tag through
		 * load or creates it with the no-argument constructor, both keyed by DATA_NAME.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Single shared store: get always resolves the same level, so every dimension sees one
	 * instance, and syncData broadcasts it to all players.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "econocraft_mapvars";
		public boolean caveprice = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			caveprice = nbt.m_128471_("caveprice");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("caveprice", caveprice);
			return nbt;
		}

		/**
		 * Type 0 routes the snapshot to MapVariables on the client, and PacketDistributor.ALL
		 * sends it to every connected player rather than to one dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				EconocraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor is mapped through its server to the level for the constant
		 * Level.f_46428_, so the caller's own dimension does not matter. All other accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a SavedData snapshot as a type int and a CompoundTag. Type 0 means MapVariables, and
	 * any other value means WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		/**
		 * The tag is built here through m_7176_, so field changes made after construction are not
		 * in this message.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data.m_7176_(new CompoundTag());
		}

		/**
		 * Writes the type and then the tag, the order the buffer constructor reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the reception side is not the server, so this message arriving at
				// the server changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The static reference is replaced, so code that kept an object from an
					// earlier get call still sees old values; call get again after a sync.
					if (message.type == 0)
						MapVariables.clientSide = MapVariables.load(message.data);
					else
						WorldVariables.clientSide = WorldVariables.load(message.data);
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle resolved from the PlayerVariables type token; getCapability below compares
	 * against this exact object.
	 */
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Provider attached to each player that owns one PlayerVariables and persists it through
	 * serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities get no provider, so capability lookups on them fall back to the
			// orElse defaults at the call sites.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("econocraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * getCapability stay in this provider and are saved with it.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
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

	/**
	 * Per-player values. All start at zero or empty, except metier, which starts as the string
	 * "0".
	 */
	public static class PlayerVariables {
		public double Deben = 0;
		public double xpmetier = 0;
		public String metier = "0";
		public double BarreMetier = 0;
		public double prixterrain = 0;
		public double prixterrain50 = 0;
		public double prixterrain100 = 0;
		public double collecteurprix = 0;
		public double imposable = 0;
		public double impot = 0;
		public String nomjoueur = "";

		/**
		 * Sends only for a ServerPlayer, and only to that one player; any other entity is skipped.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EconocraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Deben", Deben);
			nbt.m_128347_("xpmetier", xpmetier);
			nbt.m_128359_("metier", metier);
			nbt.m_128347_("BarreMetier", BarreMetier);
			nbt.m_128347_("prixterrain", prixterrain);
			nbt.m_128347_("prixterrain50", prixterrain50);
			nbt.m_128347_("prixterrain100", prixterrain100);
			nbt.m_128347_("collecteurprix", collecteurprix);
			nbt.m_128347_("imposable", imposable);
			nbt.m_128347_("impot", impot);
			nbt.m_128359_("nomjoueur", nomjoueur);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, as writeNBT produces; any other Tag type makes the cast
		 * throw ClassCastException.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Deben = nbt.m_128459_("Deben");
			xpmetier = nbt.m_128459_("xpmetier");
			metier = nbt.m_128461_("metier");
			BarreMetier = nbt.m_128459_("BarreMetier");
			prixterrain = nbt.m_128459_("prixterrain");
			prixterrain50 = nbt.m_128459_("prixterrain50");
			prixterrain100 = nbt.m_128459_("prixterrain100");
			collecteurprix = nbt.m_128459_("collecteurprix");
			imposable = nbt.m_128459_("imposable");
			impot = nbt.m_128459_("impot");
			nomjoueur = nbt.m_128461_("nomjoueur");
		}
	}

	/**
	 * Carries one player's variables to that player's client, in the tag form that writeNBT
	 * produces.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the live object; its fields are written out only when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the local player's existing capability object, so
					// the provider keeps its instance. If the capability is absent, the values go
					// into a throwaway default.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Deben = message.data.Deben;
					variables.xpmetier = message.data.xpmetier;
					variables.metier = message.data.metier;
					variables.BarreMetier = message.data.BarreMetier;
					variables.prixterrain = message.data.prixterrain;
					variables.prixterrain50 = message.data.prixterrain50;
					variables.prixterrain100 = message.data.prixterrain100;
					variables.collecteurprix = message.data.collecteurprix;
					variables.imposable = message.data.imposable;
					variables.impot = message.data.impot;
					variables.nomjoueur = message.data.nomjoueur;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
