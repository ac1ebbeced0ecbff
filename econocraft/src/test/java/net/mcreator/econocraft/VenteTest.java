/*
 * Exercises the shared sale counter, whose six shelf rows live in WorldVariables. Row i stores its
 * stock in item i, its owner's name in slot i, its price in prix i+1 and its uncollected earnings
 * in gain i. Prix1 holds the asking price set by the arrows. Button 0 lists slot 0 of the table
 * into a free row, buttons 4 and 5 buy one item, buttons 10 to 15 take back the player's own rows
 * and button 1 collects earnings. Player money is the Deben capability field.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.network.EconocraftModVariables.WorldVariables;
import net.mcreator.econocraft.world.inventory.DoorpriceMenu;
import net.mcreator.econocraft.world.inventory.VenteMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class VenteTest {
	/** A fresh game with the sale counter open at 1 64 0. */
	private static Launcher counter() {
		Launcher game = Launcher.start();
		game.act("setblock 1 64 0 econocraft:table_commerce");
		game.act("use 1 64 0");
		return game;
	}

	private static WorldVariables rows(Launcher game) {
		return WorldVariables.get(game.player().f_19853_);
	}

	private static double deben(Launcher game) {
		return game.player().getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Deben;
	}

	/** Row i of the shelf as the table holds it, e.g. "5 minecraft:apple". */
	private static String row(Launcher game, int i) {
		// Looks up block line "i: ..." and drops its first three characters, which works for
		// single-digit rows. A missing line reads "empty".
		return game.act("block 1 64 0").stream().filter(l -> l.startsWith(i + ": ")).map(l -> l.substring(3)).findFirst().orElse("empty");
	}

	/** Another seller's row: stock, owner and price, as the world holds them once listed. */
	private static void bobLists(Launcher game, int i, ItemStack stock, double price) {
		WorldVariables v = rows(game);
		switch (i) {
			// Prices sit one field above the row number, so row 2 uses prix3 and row 3 uses prix4.
			// Any other i changes nothing before the sync.
			case 2 -> { v.item2 = stock; v.slot2 = "Bob"; v.prix3 = price; }
			case 3 -> { v.item3 = stock; v.slot3 = "Bob"; v.prix4 = price; }
		}
		v.syncData(game.player().f_19853_);
		// One tick lets the counter pick up the synced world rows before the test reads them.
		game.act("tick");
	}

	/** A game where the player earned Deben at the miner's counter and then opened the sale counter at 1 64 0. */
	private static Launcher earn(int rawCopper) {
		Launcher game = Launcher.start();
		game.act("setblock 2 64 0 econocraft:ventemineur");
		game.act("use 2 64 0");
		game.act("slot 0 minecraft:raw_copper " + rawCopper);
		// Three ticks cover the two-tick payment delay at the miner's block.
		game.act("tick 3");
		game.act("close");
		assertEquals(rawCopper, deben(game));
		game.act("setblock 1 64 0 econocraft:table_commerce");
		game.act("use 1 64 0");
		return game;
	}

	@Test
	void theTradingTableOpensTheSaleCounter() {
		Launcher game = counter();
		assertInstanceOf(VenteMenu.class, game.player().f_36096_);
		List<String> screen = game.act("screen");
		assertTrue(screen.contains("button 0 208,7 82x20 gui.econocraft.vente.button_put_up_to_s"), String.join("\n", screen));
	}

	@Test
	void putUpForSaleFillsTheFirstFreeRowAtTheAskingPrice() {
		Launcher game = counter();
		game.act("slot 0 minecraft:diamond 32");
		game.act("click 0");
		// The first listing goes to row 1, and slot 0 is emptied. The row's price is 0 because the
		// asking price was never raised.
		assertEquals("32 minecraft:diamond", row(game, 1));
		assertEquals("empty", row(game, 0));
		assertEquals("Dev", rows(game).slot1);
		assertEquals(0.0, rows(game).prix2);
		List<String> screen = game.act("screen");
		assertTrue(screen.stream().anyMatch(l -> l.startsWith("imagebutton 10 ")));
		// Only the cross for the player's own row 1 (id 10) is shown; row 2 has none yet.
		assertFalse(screen.stream().anyMatch(l -> l.startsWith("imagebutton 11 ")), String.join("\n", screen));
		game.act("slot 0 minecraft:apple 5");
		game.act("click 0");
		assertEquals("5 minecraft:apple", row(game, 2));
		assertEquals("Dev", rows(game).slot2);
	}

	@Test
	void rowsOfOtherSellersAreNotTaken() {
		Launcher game = counter();
		WorldVariables v = rows(game);
		// Every row is owned by someone else, so nothing may be listed.
		v.slot1 = v.slot2 = v.slot3 = v.slot4 = v.slot5 = v.slot6 = "Bob";
		game.act("slot 0 minecraft:diamond 4");
		game.act("click 0");
		assertEquals("4 minecraft:diamond", row(game, 0));
		assertTrue(v.item1.m_41619_());
		// A row counts as free once its owner field holds the player's own name, even though rows
		// 1 to 3 are still taken.
		v.slot4 = "Dev";
		game.act("click 0");
		assertEquals("4 minecraft:diamond", row(game, 4));
	}

	@Test
	void theShelfShowsEachRowItsPriceTheBalanceAndTheSellersCrosses() {
		Launcher game = counter();
		game.act("slot 0 minecraft:diamond 2");
		game.act("click 0");
		bobLists(game, 3, new ItemStack(Items.f_42410_, 7), 12);
		assertEquals("7 minecraft:apple", row(game, 3));
		List<String> screen = game.act("screen");
		// Row 3's price of 12 and a balance of 0 are drawn. Only the player's row 1 gets a cross;
		// row 3 has none because its owner is someone else.
		assertTrue(screen.contains("label 155,76 #ff3c3c3c 12"), String.join("\n", screen));
		assertTrue(screen.contains("label 254,140 #ff3c3c3c 0"));
		assertTrue(screen.stream().anyMatch(l -> l.startsWith("imagebutton 10 ")));
		assertFalse(screen.stream().anyMatch(l -> l.startsWith("imagebutton 15 ")));
	}

	@Test
	void buyingTakesOneItemForThePriceUntilTheMoneyRunsOut() {
		Launcher game = earn(32);
		bobLists(game, 2, new ItemStack(Items.f_42410_, 5), 12);
		// With 32 Deben, buying one apple at 12 leaves 20, credits 12 to row 2's earnings and
		// takes one apple from the stock of 5.
		game.act("click 5");
		game.act("tick");
		assertEquals(List.of("0: 1 minecraft:apple", "health 20.0"), game.act("inv"));
		assertEquals(20, deben(game));
		assertEquals(12, rows(game).gain2);
		assertEquals("4 minecraft:apple", row(game, 2));
		game.act("click 5");
		// The first click takes 20 down to 8. The second is refused because 8 is below 12, so only
		// one more apple changes hands.
		game.act("click 5");
		game.act("tick");
		assertEquals(8, deben(game));
		assertEquals(24, rows(game).gain2);
		assertEquals("3 minecraft:apple", row(game, 2));
		assertEquals(List.of("0: 2 minecraft:apple", "health 20.0"), game.act("inv"));
	}

	@Test
	void theLastItemLeavesTheRowEmpty() {
		Launcher game = counter();
		bobLists(game, 2, new ItemStack(Items.f_42410_, 1), 0);
		game.act("click 5");
		game.act("tick 2");
		// When the last item is sold, both the shelf line and item2 become empty.
		assertEquals("empty", row(game, 2));
		assertTrue(rows(game).item2.m_41619_());
	}

	@Test
	void thePriceArrowsSetTheAskingPriceAtWhichRowOneSells() {
		Launcher game = earn(40);
		for (int i = 0; i < 3; i++)
			game.act("click 2");
		// Three clicks on button 2 raise the asking price to 3.
		assertTrue(game.act("screen").contains("label 179,13 #ff339900 3"));
		game.act("slot 0 minecraft:diamond 5");
		game.act("click 0");
		game.act("click 4");
		game.act("tick");
		// The player buys back one of their own diamonds: 40 minus 3 is 37, and row 1 drops from 5
		// to 4.
		assertEquals(37, deben(game));
		assertEquals("4 minecraft:diamond", row(game, 1));
		assertEquals(List.of("0: 1 minecraft:diamond", "health 20.0"), game.act("inv"));
		for (int i = 0; i < 5; i++)
			game.act("click 3");
		// Five clicks on button 3 from 3 stop at 0 instead of going negative.
		assertEquals(0.0, rows(game).prix1);
		game.act("click 1");
		// Collecting the 3 earned on row 1 restores 40.
		assertEquals(40, deben(game));
	}

	@Test
	void eachCrossGivesBackItsOwnRow() {
		Launcher game = counter();
		String[] items = {"diamond", "apple", "bread", "book", "emerald", "iron_ingot"};
		for (String item : items) {
			// Each listing has a count equal to the name length plus 2 (diamond 9, book 6), so
			// each returned stack can be told apart.
			game.act("slot 0 minecraft:" + item + " " + (2 + item.length()));
			game.act("click 0");
		}
		// Maps button id to shelf row: 10→1, 11→2, 12→4, 13→5, 14→6, 15→3. The crosses are not in
		// row order.
		int[] rowOf = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 4, 5, 6, 3};
		for (int id : new int[] {15, 10, 11, 12, 13, 14}) {
			game.act("click " + id);
			assertEquals("empty", row(game, rowOf[id]), "id " + id);
			assertTrue(game.act("inv").stream().anyMatch(l -> l.endsWith((2 + items[rowOf[id] - 1].length()) + " minecraft:" + items[rowOf[id] - 1])), "id " + id);
		}
		// Taking back row 3 also clears its owner name to an empty string.
		assertEquals("", rows(game).slot3);
	}

	@Test
	void aCrossOnAnotherSellersRowDoesNothing() {
		Launcher game = counter();
		bobLists(game, 2, new ItemStack(Items.f_42410_, 5), 0);
		game.act("click 11");
		assertEquals("5 minecraft:apple", row(game, 2));
		assertEquals("Bob", rows(game).slot2);
		assertEquals(List.of("empty", "health 20.0"), game.act("inv"));
	}

	@Test
	void getMoneyPaysTheEarningsOfOwnRowsOnly() {
		Launcher game = counter();
		game.act("slot 0 minecraft:diamond 2");
		game.act("click 0");
		bobLists(game, 2, new ItemStack(Items.f_42410_, 5), 0);
		// Row 1 is the player's and row 2 belongs to another seller. Collecting pays only the
		// player's 36, zeroes gain1 and leaves gain2 at 50.
		rows(game).gain1 = 36;
		rows(game).gain2 = 50;
		game.act("click 1");
		assertEquals(36, deben(game));
		assertEquals(0, rows(game).gain1);
		assertEquals(50, rows(game).gain2);
		assertTrue(game.act("screen").contains("label 254,140 #ff3c3c3c 36"));
	}

	@Test
	void closingKeepsTheShelfAndSlotZeroInTheTable() {
		Launcher game = counter();
		game.act("slot 0 minecraft:diamond 2");
		game.act("click 0");
		game.act("slot 0 minecraft:apple 3");
		game.act("close");
		// Closing returns nothing to the player: the listed row and the item still in slot 0 both
		// stay in the table.
		assertEquals(List.of("empty", "health 20.0"), game.act("inv"));
		assertEquals("2 minecraft:diamond", row(game, 1));
		assertEquals("3 minecraft:apple", row(game, 0));
	}

	@Test
	void theDoorKeyOpensTheDoorPriceScreen() {
		Launcher game = Launcher.start();
		game.act("setblock 1 64 0 econocraft:doorkey");
		game.act("use 1 64 0");
		assertInstanceOf(DoorpriceMenu.class, game.player().f_36096_);
		List<String> screen = game.act("screen");
		assertTrue(screen.stream().anyMatch(l -> l.endsWith(" gui.econocraft.doorprice.label_entrance_cost")), String.join("\n", screen));
	}
}
