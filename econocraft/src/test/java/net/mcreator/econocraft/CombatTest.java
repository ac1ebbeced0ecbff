/*
 * Plays scripted sessions through Launcher to check combat enchantments, crafted keys, lanterns,
 * thrown projectiles, satchel menus and ore generation. Each test starts a fresh game and sends
 * text commands with act. It then compares the returned lines, or reads the player and world state
 * directly.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.world.inventory.Sacochegui1Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui2Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui3Menu;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CombatTest {
	/**
	 * The line the game reports for a bleed; y 65 is one block above the golem summoned at 2 64 0.
	 */
	private static final String BLOOD = "particle minecraft:falling_dripstone_lava 2.0 65.0 0.0 x10";

	/** A golem (10 health, no armour) summoned next to the player; returns its id. */
	private static String golem(Launcher game) {
		// summon replies with one line, entity followed by the id; stripping the prefix leaves the
		// id that attack expects.
		return game.act("summon econocraft:golempierre 2 64 0").get(0).replace("entity ", "");
	}

	/**
	 * Reads the health suffix of the first entities line, and gives gone once the list is empty;
	 * callers keep one mob in the world.
	 */
	private static String health(Launcher game) {
		List<String> lines = game.act("entities");
		return lines.isEmpty() ? "gone" : lines.get(0).replaceAll(".*health ", "");
	}

	@Test
	void saignementBleedsAtOnceAndAt20And50TicksUntilTheMobDies() {
		Launcher game = Launcher.start();
		game.act("give minecraft:diamond_sword");
		game.act("enchant econocraft:saignement 1");
		String id = golem(game);
		// the bleed (1.25) lands inside the attack event and leaves no hurt cooldown, so the sword's 7 lands in full
		assertEquals(List.of(BLOOD), game.act("attack " + id));
		// 10 - 1.25 bleed - 7 sword = 1.75.
		assertEquals("1.75", health(game));
		game.act("tick 20");
		// The bleed at tick 20 takes another 1.25: 1.75 - 1.25 = 0.5.
		assertEquals("0.5", health(game));
		game.act("tick 30");
		// The bleed at tick 50 takes more than is left, so health reads 0.0 while the dead mob is
		// still listed.
		assertEquals("0.0", health(game));
		game.act("tick 40");
		// Forty ticks later the dead golem is no longer in the entity list.
		assertEquals("gone", health(game));
	}

	@Test
	void aWeaponWithoutSaignementDrawsNoBlood() {
		Launcher game = Launcher.start();
		game.act("give minecraft:diamond_sword");
		game.act("enchant econocraft:lifesteal 1");
		String id = golem(game);
		game.act("attack " + id);
		game.act("tick 70");
		// Only the sword hit counts: 10 - 7 = 3.0, with no bleed during the 70 ticks.
		assertEquals("3.0", health(game));
	}

	@Test
	void saignementInTheOffHandBleedsTooAndInBothHandsTwice() {
		Launcher game = Launcher.start();
		game.act("give econocraft:piece");
		game.act("enchant econocraft:saignement 1");
		game.act("swap");
		String id = golem(game);
		game.act("attack " + id);
		// The empty main hand hits for 1 and the off-hand bleed for 1.25: 10 - 1 - 1.25 = 7.75.
		assertEquals("7.75", health(game));
		game.act("tick 70");
		// Later bleeds take a further 3.75 within 70 ticks, leaving 4.0.
		assertEquals("4.0", health(game));
		game = Launcher.start();
		game.act("give econocraft:piece");
		game.act("enchant econocraft:saignement 1");
		game.act("swap");
		game.act("give minecraft:diamond_sword");
		game.act("enchant econocraft:saignement 1");
		game.act("attack " + golem(game));
		// The sword and a bleed from each hand: 10 - 7 - 2 × 1.25 = 0.5.
		assertEquals("0.5", health(game));
	}

	@Test
	void lifestealHealsWearOver140TimesLevelInAboutAThirdOfHits() {
		Launcher game = Launcher.start();
		game.act("give minecraft:diamond_sword");
		game.act("enchant econocraft:lifesteal 2");
		ItemStack sword = game.player().m_21205_();
		int healed = 0;
		for (int i = 0; i < 300; i++) {
			// Wear and health are reset each round, so every attack starts from the same state and
			// the rounds are independent.
			sword.m_41721_(300);
			game.player().m_21153_(10);
			List<String> seen = game.act("attack " + golem(game));
			float h = game.player().m_21223_();
			// Every hit either does nothing visible or heals exactly 4 together with the heart
			// particle line.
			assertTrue(h == 10 && seen.isEmpty() || h == 14 && seen.equals(List.of("particle minecraft:heart 0.5 65.0 0.5 x5")), h + " " + seen);
			healed += h == 14 ? 1 : 0;
		}
		// About a third of 300 is 100; the range 51 to 129 leaves room for random spread.
		assertTrue(healed > 50 && healed < 130, "healed " + healed);
	}

	@Test
	void aCraftedKeyCarriesItsCraftersNomjoueur() {
		Launcher game = Launcher.start();
		game.act("craft econocraft:key");
		assertEquals(List.of("0: 1 econocraft:key {keynom:\"\"}", "health 20.0"), game.act("inv"));
		// Writing the player variable directly changes the name copied into the next crafted key,
		// which lands in slot 1.
		game.player().getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).nomjoueur = "Steve";
		game.act("craft econocraft:key");
		assertEquals("1: 1 econocraft:key {keynom:\"Steve\"}", game.act("inv").get(1));
	}

	@Test
	void aLanternInEitherHandLightsFeetAndHeadWhereThereIsAir() {
		Launcher game = Launcher.start();
		game.act("give econocraft:piece");
		game.act("give econocraft:lantern");
		// The lantern sits in slot 1 while slot 0 is selected and the off hand is empty, so no
		// light appears.
		game.act("tick");
		assertEquals(List.of("Block{minecraft:air}"), game.act("block 0 64 0"));
		game.act("select 1");
		game.act("tp 5 64 5");
		// Stone at the feet blocks the lower light, so only the head block gets lanternblock_2.
		game.act("setblock 5 64 5 minecraft:stone");
		game.act("tick");
		assertEquals(List.of("Block{minecraft:stone}"), game.act("block 5 64 5"));
		assertEquals(List.of("Block{econocraft:lanternblock_2}"), game.act("block 5 65 5"));
		// The swap moves the lantern from the main hand to the off hand, where it lights both feet
		// and head once the player stands in air.
		game.act("swap");
		game.act("select 0");
		game.act("tp 9 64 9");
		game.act("tick");
		assertEquals(List.of("Block{econocraft:lanternblock}"), game.act("block 9 64 9"));
		assertEquals(List.of("Block{econocraft:lanternblock_2}"), game.act("block 9 65 9"));
	}

	@Test
	void touchingAKnifePicksItUp() {
		Launcher game = Launcher.start();
		String id = game.act("summon econocraft:couteau 3 64 0").get(0).replace("entity ", "");
		// Touching removes the knife entity and adds an undamaged couteaudelance to slot 0.
		game.act("touch " + id);
		assertEquals(List.of(), game.act("entities"));
		assertEquals(List.of("0: 1 econocraft:couteaudelance {Damage:0}", "health 20.0"), game.act("inv"));
	}

	@Test
	void theThrowingKnifeAndTheGolemPowerHitWhatIsInFrontAndWearByOne() {
		// Each pair gives an item id and the model line its projectile must render with.
		for (String[] item : new String[][] {{"couteaudelance", "19 cubes into entity_cutout[econocraft:textures/entities/lance.png]"}, {"golempower", "5 cubes into entity_cutout[econocraft:textures/entities/golempower.png]"}}) {
			Launcher game = Launcher.start();
			game.act("give econocraft:" + item[0]);
			// Golems in front of and behind the player; only the one at z 4 may be hit.
			game.act("summon econocraft:golempierre 0 64 4");
			game.act("summon econocraft:golempierre 0 64 -4");
			game.act("useitem");
			assertTrue(game.act("entities").stream().anyMatch(l -> l.contains(" econocraft:projectile_" + item[0] + " ")));
			assertTrue(game.act("view").contains("  " + item[1]), item[0]);
			game.act("tick 10");
			List<String> golems = game.act("entities");
			// The first golem, at z 4, is dead; the second, at z -4, keeps its full 10 health.
			assertTrue(golems.get(0).endsWith(" health 0.0") && golems.get(1).endsWith(" 64.0 -4.0 health 10.0") && golems.size() == 2, golems.toString());
			// One use costs one point of wear on the held item.
			assertEquals("0: 1 econocraft:" + item[0] + " {Damage:1}", game.act("inv").get(0));
		}
	}

	@Test
	void eachSatchelOpensItsScreenAndKeepsNineSlotsALevelInItsStack() {
		List<Class<?>> menus = List.of(Sacochegui1Menu.class, Sacochegui2Menu.class, Sacochegui3Menu.class);
		// n runs 1 to 3 and maps to Sacochegui{n}Menu, which stores 9 × n slots; for example n = 2
		// puts the bread in slot 17 of 18.
		for (int n = 1; n <= 3; n++) {
			Launcher game = Launcher.start();
			game.act("give econocraft:sacocheniv_" + n);
			game.act("useitem");
			assertSame(menus.get(n - 1), game.player().f_36096_.getClass());
			assertEquals(List.of("image 125,37 176x166 econocraft:textures/screens/sacochegui_" + n + ".png"), game.act("screen"));
			game.act("slot 0 minecraft:apple 3");
			// 9 * n - 1 is the satchel's last slot, which checks that the whole size is reachable.
			game.act("slot " + (9 * n - 1) + " minecraft:bread 2");
			game.act("close");
			// Reopening and closing again proves the contents live in the stack rather than in one
			// menu.
			game.act("useitem");
			game.act("close");
			List<String> inv = game.act("inv");
			// Two lines: the satchel in slot 0 with its stored items, and the health line, so
			// nothing spilled into the player's slots.
			assertEquals(2, inv.size(), inv.toString());
			assertTrue(inv.get(0).contains("{Slot:0,id:\"minecraft:apple\",Count:3}") && inv.get(0).contains("{Slot:" + (9 * n - 1) + ",id:\"minecraft:bread\",Count:2}")
					&& inv.get(0).endsWith("Size:" + 9 * n + "}"), inv.get(0));
		}
	}

	@Test
	void oresGenerateInTheirStoneAndHeightInTheOverworldOnly() {
		Launcher game = Launcher.start();
		// The empty starting world has no host stone, so nothing is placed.
		assertEquals(List.of("Nothing placed"), game.act("generate"));
		game.act("fill 0 8 0 15 20 15 minecraft:stone");
		game.act("fill 0 -60 0 15 1 15 minecraft:deepslate");
		int cinabre = 0, canabre = 0;
		for (String line : game.act("generate")) {
			// Splitting on spaces and colons gives x, y and z at parts 3, 4 and 5; for example
			// econocraft:cinabre_ore at 3 10 5 Block{...} gives 3, 10, 5.
			String[] p = line.split("[ :]+");
			int x = Integer.parseInt(p[3]), y = Integer.parseInt(p[4]), z = Integer.parseInt(p[5]);
			// Every placement must stay inside the one chunk spanning 0 to 15 on x and z.
			assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16, line);
			if (line.startsWith("econocraft:cinabre_ore at ") && line.endsWith("Block{econocraft:cinabre_ore}") && y >= 8 && y <= 20)
				cinabre++;
			else if (line.startsWith("econocraft:canabre at ") && line.endsWith("Block{econocraft:canabre}") && y >= -60 && y <= 1)
				canabre++;
			else
				fail(line);
		}
		// Each ore must appear at least once, with at most 5 cinabre and 4 canabre placements.
		assertTrue(cinabre >= 1 && cinabre <= 5 && canabre >= 1 && canabre <= 4, cinabre + " " + canabre);
		// in the Nether, even in an overworld biome, the features place nothing
		game.act("dim the_nether");
		game.act("fill 0 8 0 15 20 15 minecraft:stone");
		game.act("biome minecraft:plains");
		assertEquals(List.of("Nothing placed"), game.act("generate"));
	}
}
