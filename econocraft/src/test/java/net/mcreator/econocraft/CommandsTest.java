/*
 * Checks the LandPrice, ActivateCavePrice and ActiveLand commands through Launcher by reading the
 * saved variables afterwards. Land price and the build switch are kept per dimension in
 * WorldVariables. The cave switch is kept once per save in MapVariables. A successful command
 * answers with no lines, so an empty reply means success and any reply means refusal.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.network.EconocraftModVariables.MapVariables;
import net.mcreator.econocraft.network.EconocraftModVariables.WorldVariables;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CommandsTest {
	/**
	 * Fetches the WorldVariables of the server level that belongs to the given dimension key.
	 */
	private static WorldVariables world(Launcher game, net.minecraft.resources.ResourceKey<Level> dim) {
		return WorldVariables.get(game.server().m_129880_(dim));
	}

	@Test
	void landPriceIsSetForTheDimensionItRunsIn() {
		Launcher game = Launcher.start();
		assertEquals(List.of(), game.act("/LandPrice 2"));
		game.act("dim the_nether");
		game.act("/LandPrice 10");
		// Each dimension keeps its own price: 2 in the overworld, 10 in the nether, and the end
		// untouched at 0.
		assertEquals(2.0, world(game, Level.f_46428_).prixland);
		assertEquals(10.0, world(game, Level.f_46429_).prixland);
		assertEquals(0.0, world(game, Level.f_46430_).prixland);
	}

	@Test
	void cavePriceIsOneSwitchForTheWholeSave() {
		Launcher game = Launcher.start();
		game.act("dim the_end");
		assertEquals(List.of(), game.act("/ActivateCavePrice true"));
		// Set from the end and read from the overworld, which shows the value is shared.
		assertTrue(MapVariables.get(game.server().m_129880_(Level.f_46428_)).caveprice);
		game.act("/ActivateCavePrice false");
		// Cleared and read back from the nether, so one write reaches every dimension.
		assertFalse(MapVariables.get(game.server().m_129880_(Level.f_46429_)).caveprice);
	}

	@Test
	void activeLandIsSetForTheDimensionItRunsIn() {
		Launcher game = Launcher.start();
		game.act("dim the_nether");
		assertEquals(List.of(), game.act("/ActiveLand true"));
		assertTrue(world(game, Level.f_46429_).canbuild);
		assertFalse(world(game, Level.f_46428_).canbuild);
	}

	@Test
	void aPlayerWhoIsNoOperatorCannotRunTheEconomyCommands() {
		Launcher game = Launcher.start();
		// Permission level 0 makes each command reply with an error and leaves all three values at
		// their defaults.
		game.player().permissionLevel = 0;
		for (String command : List.of("/LandPrice 2", "/ActivateCavePrice true", "/ActiveLand true"))
			assertFalse(game.act(command).isEmpty(), command);
		assertEquals(0.0, world(game, Level.f_46428_).prixland);
		assertFalse(MapVariables.get(game.server().m_129880_(Level.f_46428_)).caveprice);
		assertFalse(world(game, Level.f_46428_).canbuild);
	}

	@Test
	void aLandPriceBelowOneIsRefusedAndChangesNothing() {
		Launcher game = Launcher.start();
		game.act("/LandPrice 3");
		// 0.5 is below the minimum of 1, so the command replies and the price stays at 3.
		assertFalse(game.act("/LandPrice 0.5").isEmpty());
		assertEquals(3.0, world(game, Level.f_46428_).prixland);
	}
}
