/*
 * Checks the buy-land screen's prices, its tabs and the plot preview boxes, driving Launcher with
 * commands and reading the rendered screen lines. Quotes scale the dimension's LandPrice by biome,
 * and below y 50 by the cave switch. quote opens the screen where the player stands, and shown
 * collects its three price labels.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.world.inventory.AcheterunterrainMenu;
import net.mcreator.econocraft.world.inventory.InfosMenu;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.*;

class LandTest {
	/**
	 * Matches a label drawn at y 108 and captures its last field; a line label 40,108 k 200 yields
	 * 200.
	 */
	private static final Pattern PRICE = Pattern.compile("label \\d+,108 \\S+ (\\S+)");

	/** The three prices (20×20, 50×50, 100×100) the buy-land screen shows, opened where the player stands. */
	private static String quote(Launcher game) {
		game.act("open econocraft:acheterunterrain");
		return shown(game);
	}

	private static String shown(Launcher game) {
		StringBuilder s = new StringBuilder();
		for (String line : game.act("screen")) {
			Matcher m = PRICE.matcher(line);
			// Joins the prices in screen order, for example 200 / 800 / 2000.
			if (m.matches())
				s.append(s.length() == 0 ? "" : " / ").append(m.group(1));
		}
		return s.toString();
	}

	private static EconocraftModVariables.PlayerVariables vars(Launcher game) {
		return game.player().getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void openingTheBuyLandScreenQuotesThePlotsFromLandPrice() {
		Launcher game = Launcher.start();
		game.act("/LandPrice 10");
		// At the start position LandPrice 10 gives 20×, 80× and 200× the price: 200, 800, 2000;
		// the largest is also kept in prixterrain100.
		assertEquals("200 / 800 / 2000", quote(game));
		assertEquals(2000.0, vars(game).prixterrain100);
	}

	@Test
	void surfaceBiomesTakeTheRateOfTheFirstTestTheyPass() {
		Launcher game = Launcher.start();
		game.act("/LandPrice 10");
		// Each biome's quote at LandPrice 10; forest, for example, is double the start position's
		// 200 / 800 / 2000.
		Map<String, String> rates = Map.of("forest", "400 / 1600 / 4000", "windswept_hills", "350 / 1400 / 3000", "jungle", "600 / 2400 / 5000", "taiga",
				"300 / 1200 / 2500", "meadow", "800 / 3200 / 7000", "desert", "100 / 600 / 1200", "swamp", "300 / 1200 / 2400");
		rates.forEach((biome, expected) -> {
			game.act("biome minecraft:" + biome);
			assertEquals(expected, quote(game), biome);
		});
	}

	@Test
	void belowYFiftyTheCavePriceSwitchDecides() {
		Launcher game = Launcher.start();
		game.act("/LandPrice 10");
		game.act("/ActivateCavePrice true");
		game.act("tp 0.5 30 0.5");
		// With the switch on, y 30 quotes a tenth of the surface price.
		assertEquals("20 / 80 / 200", quote(game));
		game.act("tp 0.5 0 0.5");
		// y 0 quotes a different cave rate again.
		assertEquals("10 / 60 / 120", quote(game));
		game.act("tp 0.5 50 0.5");
		// y 50 is back on the surface rate, so the cave rule covers only heights below 50.
		assertEquals("200 / 800 / 2000", quote(game));
		game.act("/ActivateCavePrice false");
		game.act("tp 0.5 49.9 0.5");
		// With the switch off, a spot just below 50 quotes 0 for every plot.
		assertEquals("0 / 0 / 0", quote(game));
	}

	@Test
	void theNetherAndTheEndPriceWithTheirOwnLandPrice() {
		Launcher game = Launcher.start();
		game.act("/LandPrice 10");
		game.act("dim the_nether");
		// The nether's price has not been set yet, so every plot quotes 0.
		assertEquals("0 / 0 / 0", quote(game));
		game.act("/LandPrice 10");
		// Nether price 10 gives 500 / 2000 / 4000.
		assertEquals("500 / 2000 / 4000", quote(game));
		game.act("dim the_end");
		game.act("/LandPrice 2");
		// End price 2 gives 120 / 480 / 1000.
		assertEquals("120 / 480 / 1000", quote(game));
	}

	@Test
	void theInfosAndBuyLandTabsOpenEachOtherAtTheInfosScreensBlock() {
		Launcher game = Launcher.start();
		game.act("/LandPrice 10");
		game.act("open econocraft:infos");
		// The player moves to a forest spot after opening infos.
		game.act("tp 40.5 64 40.5");
		game.act("biome minecraft:forest");
		game.act("click 0");
		assertInstanceOf(AcheterunterrainMenu.class, game.player().f_36096_);
		// The quote is still the start position's 200 / 800 / 2000, not forest's 400 / 1600 /
		// 4000, so prices follow the infos screen's block.
		assertEquals("200 / 800 / 2000", shown(game));
		// Button 2 on the buy-land screen leads back to infos.
		game.act("click 2");
		assertInstanceOf(InfosMenu.class, game.player().f_36096_);
		assertTrue(String.join("\n", game.act("screen")).contains("gui.econocraft.infos.label_information_metier"));
	}

	@Test
	void previewBoxesGoAfterEightyTicksOrWhenLightningStrikes() {
		Launcher game = Launcher.start();
		game.act("summon econocraft:boite_100x_100 0 64 0");
		game.act("summon econocraft:boite_50x_50 200 64 0");
		game.act("tick 79");
		// Still present after 79 ticks; the 80th tick removes it.
		assertTrue(String.join("\n", game.act("entities")).contains("boite_100x_100"));
		game.act("tick");
		assertFalse(String.join("\n", game.act("entities")).contains("boite_100x_100"));
		game.act("summon econocraft:boite_20x_20 100 64 0");
		game.act("summon minecraft:lightning_bolt 105 64 0");
		game.act("tick 2");
		// Two ticks later the lightning and the 20x20 box struck near it are gone, leaving only
		// the 50x50 box.
		assertEquals(1, game.act("entities").size());
		assertTrue(game.act("entities").get(0).contains("boite_50x_50"));
	}
}
