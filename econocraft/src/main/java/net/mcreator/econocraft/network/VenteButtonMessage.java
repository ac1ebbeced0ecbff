/*
 * Carries a menu button press, with a block position, to the server and runs the matching action
 * there. buffer writes the button ID, x, y and z in that order. The buffer-reading constructor
 * reads them back in the same order. handler queues the work for the game thread and marks the
 * packet handled. The queued task passes the sender and the four values to handleButtonAction,
 * which checks the position and then calls the procedure for that ID. registerMessage hooks
 * buffer, the reading constructor and handler into the mod's network setup during common setup.
 */
package net.mcreator.econocraft.network;

import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.procedures.AugmenterprixProcedure;
import net.mcreator.econocraft.procedures.BaisserprixProcedure;
import net.mcreator.econocraft.procedures.Getback2Procedure;
import net.mcreator.econocraft.procedures.Getback3Procedure;
import net.mcreator.econocraft.procedures.Getback4Procedure;
import net.mcreator.econocraft.procedures.Getback5Procedure;
import net.mcreator.econocraft.procedures.Getback6Procedure;
import net.mcreator.econocraft.procedures.GetbackProcedure;
import net.mcreator.econocraft.procedures.GetmoneyProcedure;
import net.mcreator.econocraft.procedures.MettreitemenventeProcedure;
import net.mcreator.econocraft.procedures.Vendre2Procedure;
import net.mcreator.econocraft.procedures.Vendre3Procedure;
import net.mcreator.econocraft.procedures.Vendre4Procedure;
import net.mcreator.econocraft.procedures.Vendre5Procedure;
import net.mcreator.econocraft.procedures.Vendre6Procedure;
import net.mcreator.econocraft.procedures.VendreProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VenteButtonMessage {
	/**
	 * The button index and the block position, all sent as plain ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor; it must read in the same order buffer writes, or each field would take
	 * another field's value.
	 */
	public VenteButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VenteButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VenteButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the game thread, while setPacketHandled runs at once,
	 * before the queued work.
	 */
	public static void handler(VenteButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 15 each call one procedure and any other ID does nothing. The Getback mapping is
	 * not in number order: 12 calls Getback4, 13 Getback5, 14 Getback6 and 15 Getback3.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, but no two test the same ID, so at most one procedure runs per
		// press.
		if (buttonID == 0) {
			MettreitemenventeProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			GetmoneyProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			// IDs 2 and 3 change only world-wide data, so the player is not passed.
			AugmenterprixProcedure.execute(world);
		}
		if (buttonID == 3) {
			BaisserprixProcedure.execute(world);
		}
		if (buttonID == 4) {
			// IDs 4 to 9 call Vendre through Vendre6 in order.
			VendreProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			Vendre2Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			Vendre3Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			Vendre4Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			Vendre5Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			Vendre6Procedure.execute(world, entity);
		}
		if (buttonID == 10) {
			GetbackProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			Getback2Procedure.execute(world, entity);
		}
		if (buttonID == 12) {
			Getback4Procedure.execute(world, entity);
		}
		if (buttonID == 13) {
			Getback5Procedure.execute(world, entity);
		}
		if (buttonID == 14) {
			Getback6Procedure.execute(world, entity);
		}
		if (buttonID == 15) {
			Getback3Procedure.execute(world, entity);
		}
	}

	/**
	 * The class-level annotation subscribes this static method on the mod bus, so it runs once at
	 * common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EconocraftMod.addNetworkMessage(VenteButtonMessage.class, VenteButtonMessage::buffer, VenteButtonMessage::new, VenteButtonMessage::handler);
	}
}
