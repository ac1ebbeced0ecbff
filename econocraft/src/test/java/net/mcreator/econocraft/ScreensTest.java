/*
 * Opens every registered menu type the way the mod does, through NetworkHooks with the player's
 * position as extra data. It checks that the opened container has that type and that the matching
 * screen is shown and draws at least one image. It then checks that closing clears the screen and
 * leaves the player's two menu fields pointing at the same object again. The menu types come from
 * RegistriesTest.entries.
 */
package net.mcreator.econocraft;

import io.netty.buffer.Unpooled;
import net.mcreator.econocraft.init.EconocraftModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ScreensTest {
	/** Opens a menu type as the mod's blocks and items do: NetworkHooks with a MenuProvider, the position as extra data. */
	static void open(Launcher game, MenuType<?> type, BlockPos pos) {
		// The provider builds the menu from a fresh buffer carrying pos, because menus created
		// this way read the position from their extra data.
		NetworkHooks.openScreen(game.player(), new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("test");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@Test
	void everyMenuTypeOpensItsScreenWhichRenders() {
		Launcher game = Launcher.start();
		BlockPos pos = game.player().m_20183_();
		for (Object t : RegistriesTest.entries(EconocraftModMenus.class).values()) {
			open(game, (MenuType<?>) t, pos);
			// Read right after opening; it must be the menu just created, and its type must be the
			// registered object itself.
			AbstractContainerMenu menu = game.player().f_36096_;
			assertSame(t, menu.m_6772_());
			String screen = Minecraft.m_91087_().f_91080_.getClass().getSimpleName();
			// The screen class is expected to mirror the menu class name, for example VenteMenu
			// and VenteScreen. Every "Menu" in the name is replaced.
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen);
			List<String> lines = game.act("screen");
			// At least one rendered line must start with "image ", which proves the screen blitted
			// a texture.
			assertTrue(lines.stream().anyMatch(l -> l.startsWith("image ")), screen + " " + lines);
			game.act("close");
			assertNull(Minecraft.m_91087_().f_91080_, screen);
			assertSame(game.player().f_36095_, game.player().f_36096_, screen);
		}
	}
}
