/*
 * Drives the mod's job system through the player capability fields metier, xpmetier, BarreMetier
 * and Deben. Each test sets those fields, acts through Launcher (clicks, smelting, ticks, block
 * use) and checks the fields and the rendered screen text. It covers choosing a trade, smelting
 * raising the job bar, sale blocks paying Deben per item with rows gated by xpmetier, the guide
 * book pages, the info panel and the collector notice.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.network.EconocraftModVariables.PlayerVariables;
import net.mcreator.econocraft.world.inventory.InfosMenu;
import net.mcreator.econocraft.world.inventory.MetierMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.core.BlockPos;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.List;
import java.util.function.BiFunction;

import static org.junit.jupiter.api.Assertions.*;

class TradesTest {
	private static PlayerVariables vars(Launcher game) {
		// orElse(null) yields null if the capability is absent, so any later field access would
		// throw.
		return game.player().getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void set(Launcher game, String metier, double xpmetier, double barre, double deben) {
		PlayerVariables v = vars(game);
		v.metier = metier;
		v.xpmetier = xpmetier;
		v.BarreMetier = barre;
		v.Deben = deben;
		// The sync follows the writes so that screens opened or re-read afterwards show the new
		// values, as the later screen assertions rely on.
		v.syncPlayerVariables(game.player());
	}

	/** Opens a menu as NetworkHooks does for the mod: the METIER and INFOS menus, which nothing in the mod opens first. */
	private static void open(Launcher game, BiFunction<Integer, Inventory, AbstractContainerMenu> menu) {
		NetworkHooks.openScreen(game.player(), new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("test");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.apply(id, inventory);
			}
		}, BlockPos.f_121853_);
	}

	private static String screen(Launcher game) {
		return String.join("\n", game.act("screen"));
	}

	@Test
	void eachTradeButtonSetsItsTradeResetsLevelAndCloses() {
		Launcher game = Launcher.start();
		String[] trades = {"bucheron", "collecteur", "fermier", "forgeron", "mineur"};
		// The button id is the index into trades, so button 0 picks bucheron and button 4 picks
		// mineur.
		for (int id = 0; id < 5; id++) {
			set(game, "0", 15, 3, 0);
			open(game, (i, inv) -> new MetierMenu(i, inv, null));
			assertTrue(screen(game).contains("metier.button_" + trades[id]), trades[id]);
			game.act("click " + id);
			assertEquals(trades[id], vars(game).metier);
			assertEquals(0, vars(game).xpmetier);
			assertEquals(3, vars(game).BarreMetier, "the bar is not reset");
			// A trade click also closes the screen.
			assertEquals(List.of("No screen is open"), game.act("screen"));
		}
	}

	@Test
	void smeltingRaisesTheBarOfTheMatchingTradeOnly() {
		Launcher game = Launcher.start();
		set(game, "fermier", 0, 0, 0);
		// As fermier, 5 bread bring the bar from 0 to 1.0. The iron ingots that follow leave it at
		// 1.0 because they belong to another trade.
		game.act("smelt minecraft:bread 5");
		assertEquals(1.0, vars(game).BarreMetier, 1e-9);
		game.act("smelt minecraft:iron_ingot 4");
		assertEquals(1.0, vars(game).BarreMetier, 1e-9);
		set(game, "forgeron", 0, 0, 0);
		// After resetting to forgeron, 4 iron ingots and 3 gold nuggets together raise the bar to
		// 5.0.
		game.act("smelt minecraft:iron_ingot 4");
		game.act("smelt minecraft:gold_nugget 3");
		assertEquals(5.0, vars(game).BarreMetier, 1e-9);
		assertEquals(0, vars(game).xpmetier, "smelting never raises the level the sale rows read");
		set(game, "0", 0, 0, 0);
		// With trade "0", even charcoal leaves the bar at 0.
		game.act("smelt minecraft:charcoal 8");
		assertEquals(0, vars(game).BarreMetier);
	}

	@Test
	void eachSaleBlockOpensItsScreen() {
		Launcher game = Launcher.start();
		// Each pair lists a sale block id and the texture name its screen must draw.
		String[][] pairs = {{"ventebucheron", "guibucheron"}, {"ventemineur", "guimineur"}, {"ventefermier", "guiventefermier"},
				{"ventecollecteur", "guiventecollecteur"}, {"forgeronvente", "guiforgeron"}, {"venterelieur", "guirelieur"}};
		for (String[] p : pairs) {
			game.act("setblock 2 64 0 econocraft:" + p[0]);
			game.act("use 2 64 0");
			assertTrue(screen(game).contains("textures/screens/" + p[1] + ".png"), p[0]);
			game.act("close");
		}
	}

	@Test
	void minerSellsRawCopperWithoutLevelTwoTicksLater() {
		Launcher game = Launcher.start();
		game.act("setblock 2 64 0 econocraft:ventemineur");
		game.act("use 2 64 0");
		game.act("slot 0 minecraft:raw_copper 32");
		// Payment is delayed: after one tick Deben is still 0, and after the second tick 32 raw
		// copper have paid 32, one each at level 0.
		game.act("tick");
		assertEquals(0, vars(game).Deben);
		game.act("tick");
		assertEquals(32, vars(game).Deben);
		assertEquals(List.of("Block{econocraft:ventemineur}"), game.act("block 2 64 0"));
		game.act("slot 0 minecraft:diamond 3");
		// An item the row does not buy stays in the block's slot 0 and pays nothing.
		game.act("tick 3");
		assertEquals(32, vars(game).Deben);
		assertTrue(game.act("block 2 64 0").contains("0: 3 minecraft:diamond"), "another item stays");
	}

	@Test
	void gatedRowsHandItemsBackBelowTheLevelAndPayFromIt() {
		Launcher game = Launcher.start();
		game.act("setblock 2 64 0 econocraft:ventebucheron");
		game.act("use 2 64 0");
		String s = screen(game);
		// Splitting with limit -1 counts every occurrence of interdit.png, including one at the
		// very end. At level 0 both the level 20 and level 50 rows show the lock.
		assertEquals(2, s.split("interdit.png", -1).length - 1);
		assertTrue(s.contains("label_debloquer_lvl_20") && s.contains("label_debloquer_lvl_50"));
		game.act("slot 1 minecraft:charcoal 16");
		game.act("tick 2");
		// Charcoal in a locked row is handed back to the player's first slot, and no Deben is
		// paid.
		assertEquals(List.of("0: 16 minecraft:charcoal", "health 20.0"), game.act("inv"));
		assertEquals(0, vars(game).Deben);
		set(game, "bucheron", 20, 0, 100);
		s = screen(game);
		assertEquals(1, s.split("interdit.png", -1).length - 1);
		assertFalse(s.contains("label_debloquer_lvl_20"));
		assertTrue(s.contains("label_debloquer_lvl_50"));
		game.act("slot 1 minecraft:charcoal 16");
		game.act("slot 2 minecraft:apple 10");
		game.act("tick 2");
		// At level 20, with Deben starting at 100, 16 charcoal pay 64 (4 each), giving 164. The 10
		// apples in the still-locked level 50 row go back to the inventory.
		assertEquals(164, vars(game).Deben);
		assertTrue(game.act("inv").contains("1: 10 minecraft:apple"));
		set(game, "bucheron", 50, 0, 0);
		assertFalse(screen(game).contains("interdit.png"));
		game.act("slot 2 minecraft:apple 10");
		game.act("slot 1 minecraft:apple 1");
		game.act("tick 2");
		// At level 50, with Deben reset to 0, 10 apples pay 50 (5 each). The apple placed in the
		// charcoal row is not paid and stays in the block.
		assertEquals(50, vars(game).Deben);
		assertTrue(game.act("block 2 64 0").contains("1: 1 minecraft:apple"), "wrong item at a good level stays");
	}

	@Test
	void otherSaleRowsPayTheirRates() {
		Launcher game = Launcher.start();
		// Each row lists the block, the first-row item, the second-row item and both rates. The
		// expected pay is two of the first plus one of the second, for example 2*10+20 = 40 at the
		// miner's block.
		String[][] rows = {{"ventemineur", "gold_ingot", "diamond", "10", "20"}, {"ventefermier", "bread", "cooked_chicken", "6", "15"},
				{"ventecollecteur", "emerald", "blaze_rod", "8", "15"}, {"forgeronvente", "iron_ingot", "diamond_sword", "6", "60"},
				{"venterelieur", "book", "enchanted_book", "8", "15"}};
		for (String[] r : rows) {
			set(game, "0", 50, 0, 0);
			game.act("setblock 2 64 0 econocraft:" + r[0]);
			game.act("use 2 64 0");
			game.act("slot 1 minecraft:" + r[1] + " 2");
			game.act("slot 2 minecraft:" + r[2] + " 1");
			game.act("tick 2");
			assertEquals(2 * Integer.parseInt(r[3]) + Integer.parseInt(r[4]), vars(game).Deben, r[0]);
			game.act("close");
		}
	}

	@Test
	void guideBookOpensThePageOfTheTrade() {
		Launcher game = Launcher.start();
		game.act("give econocraft:bookinfoe");
		String[][] pages = {{"0", "econocraftbook"}, {"relieur", "bookbinder"}, {"mineur", "miner"}, {"fermier", "farmer"},
				{"collecteur", "collecting"}, {"bucheron", "lumberjack"}, {"forgeron", "blacksmith"}, {"percepteur", "taxcollector"}};
		for (String[] p : pages) {
			set(game, p[0], 0, 0, 0);
			game.act("useitem");
			assertTrue(screen(game).contains("textures/screens/" + p[1] + ".png"), p[0]);
			game.act("close");
		}
		set(game, "banquier", 0, 0, 0);
		game.act("useitem");
		// The banquier trade has no page, so using the book opens nothing.
		assertEquals(List.of("No screen is open"), game.act("screen"));
	}

	@Test
	void thePageArrowsTurnTheGuideBookAndTheLastPageLeadsBackToTheFirst() {
		Launcher game = Launcher.start();
		game.act("give econocraft:bookinfoe");
		game.act("useitem");
		// Pressing button 0 and then button 1 lands back on the first page. After that, button 0
		// alone steps through the pages in this list's order and wraps to the first.
		game.act("click 0");
		game.act("click 1");
		assertTrue(screen(game).contains("econocraftbook.png"));
		for (String page : List.of("bookbinder", "miner", "farmer", "collecting", "lumberjack", "blacksmith", "taxcollector", "econocraftbook")) {
			game.act("click 0");
			assertTrue(screen(game).contains(page + ".png"), page);
		}
	}

	@Test
	void infoPanelShowsMoneyAndTrade() {
		Launcher game = Launcher.start();
		set(game, "mineur", 0, 2.5, 164);
		open(game, (i, inv) -> new InfosMenu(i, inv, null));
		String s = screen(game);
		// The panel must show the trade name and money after a space, plus the trade's own
		// picture. The bar value 2.5 is not checked.
		assertTrue(s.contains(" mineur") && s.contains(" 164") && s.contains("metiermineur.png"), s);
	}

	@Test
	void collectorNoticeShowsTheRoundedPrice() {
		Launcher game = Launcher.start();
		vars(game).collecteurprix = 12.5;
		vars(game).syncPlayerVariables(game.player());
		game.act("setblock 3 64 0 econocraft:collecteur_bloc");
		game.act("use 3 64 0");
		String s = screen(game);
		// A price of 12.5 is shown as 13.
		assertTrue(s.contains("gui_collecteur.png") && s.contains("#ffffff00 13"), s);
	}
}
