/*
 * Opens an information screen chosen by the player's metier capability string. Each of the eight
 * checks compares metier with one literal and, for a server-side player, opens a menu through
 * NetworkHooks.openScreen. It passes the given coordinates as a block position both in the menu's
 * buffer and to the client. A metier value can equal at most one literal, so at most one screen
 * opens, and any other value opens none. The capability is read afresh for each check and falls
 * back to default PlayerVariables when it is absent.
 */
package net.mcreator.econocraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.world.inventory.Bookinfo2Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo3Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo4Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo5Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo6Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo7Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo8Menu;
import net.mcreator.econocraft.world.inventory.BookinfoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class InfometierProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// relieur maps to Bookinfo2Menu. The menu numbers do not follow the order of the checks,
		// so look up each pair before changing one.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("relieur")) {
			// Only a ServerPlayer can be sent a screen; for any other entity a match does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The position is built from the procedure's x, y and z, and both the provider
				// below and openScreen use it.
				final BlockPos _bpos = new BlockPos(x, y, z);
				// openScreen asks this anonymous provider for the screen title and for the
				// server-side menu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is plain literal text, not a translation key.
						return Component.m_237113_("Bookinfo2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a fresh buffer holding only the block position, the same
						// extra data that openScreen sends to the client.
						return new Bookinfo2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// bucheron maps to Bookinfo6Menu, built the same way as the block above.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("bucheron")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bookinfo6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// collecteur opens Bookinfo5Menu.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("collecteur")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bookinfo5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// fermier opens Bookinfo4Menu.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("fermier")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bookinfo4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// forgeron opens Bookinfo7Menu.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("forgeron")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bookinfo7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// mineur opens Bookinfo3Menu.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("mineur")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bookinfo3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// percepteur opens Bookinfo8Menu.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("percepteur")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Bookinfo8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// A metier of "0" opens the unnumbered BookinfoMenu, unlike the numbered menus matched to
		// the named trades above.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("0")) {
			if (entity instanceof ServerPlayer _ent) {
				final BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bookinfo");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BookinfoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
