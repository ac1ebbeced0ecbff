/*
 * Checks the conveyor (transfert), the rail layer (chemindefer), the forge screen and two
 * right-click screens. Each test places blocks through Launcher, ticks, and reads block contents
 * as lines of slot, count, id and tag. The conveyor moves one item per tick from the container
 * above into the container below. It honours a filter in its own slot 0, stack limits and item
 * data. The rail layer lays one rail on a floor block every ten ticks.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.world.inventory.TrainstationbilletMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MachinesTest {
	static IItemHandlerModifiable inv(Launcher game, int x, int y, int z) {
		// Casts the block entity's item handler to the modifiable form so tests can set slots
		// directly; it fails when no block entity stands there.
		return (IItemHandlerModifiable) game.player().f_19853_.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	static ItemStack stack(String id, int count) {
		// Builds a stack from a registry id, for example three cobblestone.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/** A chest at y 66 and one at y 64 around a conveyor at (0, 65, 0). */
	static Launcher conveyor() {
		Launcher game = Launcher.start();
		game.act("setblock 0 66 0 minecraft:chest");
		game.act("setblock 0 65 0 econocraft:transfert");
		game.act("setblock 0 64 0 minecraft:chest");
		return game;
	}

	static List<String> contents(Launcher game, int y) {
		List<String> lines = game.act("block 0 " + y + " 0");
		// Drops the first block line, which names the block, and keeps only the slot lines.
		return lines.subList(1, lines.size());
	}

	@Test
	void conveyorMovesOneItemPerTickFromTheChestAboveToTheOneBelow() {
		Launcher game = conveyor();
		game.act("use 0 66 0");
		game.act("slot 3 minecraft:cobblestone 10");
		game.act("close");
		game.act("tick");
		// One tick moves one item: source slot 3 goes from 10 to 9, and the first free slot below
		// gets 1.
		assertEquals(List.of("3: 9 minecraft:cobblestone"), contents(game, 66));
		assertEquals(List.of("0: 1 minecraft:cobblestone"), contents(game, 64));
		game.act("tick 9");
		assertEquals(List.of(), contents(game, 66));
		// Nine more ticks, ten in all, empty the chest above.
		assertEquals(List.of("0: 10 minecraft:cobblestone"), contents(game, 64));
	}

	@Test
	void theFilterInSlotZeroPassesOnlyItsItem() {
		Launcher game = conveyor();
		inv(game, 0, 66, 0).setStackInSlot(0, stack("minecraft:cobblestone", 3));
		// Dirt in the conveyor's own slot 0 acts as a filter, so the cobblestone above never
		// moves.
		inv(game, 0, 65, 0).setStackInSlot(0, stack("minecraft:dirt", 1));
		game.act("tick 5");
		assertEquals(List.of("0: 3 minecraft:cobblestone"), contents(game, 66));
		assertEquals(List.of(), contents(game, 64));
		// Dirt added in chest slot 20 passes: both items arrive within five ticks, and the
		// cobblestone stays put.
		inv(game, 0, 66, 0).setStackInSlot(20, stack("minecraft:dirt", 2));
		game.act("tick 5");
		assertEquals(List.of("0: 3 minecraft:cobblestone"), contents(game, 66));
		assertEquals(List.of("0: 2 minecraft:dirt"), contents(game, 64));
	}

	@Test
	void fullSlotsBelowAreSkippedAndNothingMovesOverAirOrFromAPlainBlock() {
		Launcher game = conveyor();
		inv(game, 0, 66, 0).setStackInSlot(0, stack("minecraft:cobblestone", 2));
		inv(game, 0, 64, 0).setStackInSlot(0, stack("minecraft:cobblestone", 64));
		game.act("tick");
		// Slot 0 below is already at cobblestone's 64 limit, so the item goes to slot 1.
		assertEquals(List.of("0: 64 minecraft:cobblestone", "1: 1 minecraft:cobblestone"), contents(game, 64));
		game.act("setblock 0 64 0 minecraft:air");
		game.act("tick 3");
		// With air below nothing moves, and one cobblestone stays above after three ticks.
		assertEquals(List.of("0: 1 minecraft:cobblestone"), contents(game, 66));
		game.act("setblock 0 64 0 minecraft:chest");
		game.act("setblock 0 66 0 minecraft:stone");
		game.act("tick 3");
		// Stone above has no inventory, so nothing reaches the chest below.
		assertEquals(List.of(), contents(game, 64));
	}

	@Test
	void aStackBelowGrowsOnlyUpToItsItemsMaximumAndWithTheSameData() {
		Launcher game = conveyor();
		String sword = "minecraft:diamond_sword {Damage:0}";
		inv(game, 0, 66, 0).setStackInSlot(0, stack("minecraft:diamond_sword", 1));
		inv(game, 0, 64, 0).setStackInSlot(0, stack("minecraft:diamond_sword", 1));
		game.act("tick");
		// A sword stacks only to 1, so the second one takes slot 1.
		assertEquals(List.of("0: 1 " + sword, "1: 1 " + sword), contents(game, 64));
		// A sword in the conveyor's slot 0 is the filter, and the sword above still passes into
		// slot 2.
		inv(game, 0, 65, 0).setStackInSlot(0, stack("minecraft:diamond_sword", 1));
		inv(game, 0, 66, 0).setStackInSlot(0, stack("minecraft:diamond_sword", 1));
		game.act("tick");
		assertEquals(List.of("0: 1 " + sword, "1: 1 " + sword, "2: 1 " + sword), contents(game, 64));
		ItemStack named = stack("minecraft:cobblestone", 5);
		named.m_41784_().m_128359_("keynom", "Steve");
		inv(game, 0, 64, 0).setStackInSlot(3, named);
		inv(game, 0, 65, 0).setStackInSlot(0, stack("minecraft:cobblestone", 1));
		inv(game, 0, 66, 0).setStackInSlot(0, stack("minecraft:cobblestone", 2));
		game.act("tick");
		// Slot 3 holds cobblestone tagged keynom, so untagged cobblestone is not merged there and
		// lands in slot 4.
		assertEquals(List.of("0: 1 " + sword, "1: 1 " + sword, "2: 1 " + sword, "3: 5 minecraft:cobblestone {keynom:\"Steve\"}", "4: 1 minecraft:cobblestone"), contents(game, 64));
	}

	@Test
	void aDoubleChestAboveCountsBothHalves() {
		Launcher game = conveyor();
		Level level = game.player().f_19853_;
		BlockPos right = new BlockPos(0, 66, 0), left = new BlockPos(-1, 66, 0);
		// Turns the two chests into the halves of one double chest, flag 3 as in normal block
		// updates.
		level.m_7731_(left, level.m_8055_(right).m_61124_(ChestBlock.f_51479_, ChestType.LEFT), 3);
		level.m_7731_(right, level.m_8055_(right).m_61124_(ChestBlock.f_51479_, ChestType.RIGHT), 3);
		inv(game, -1, 66, 0).setStackInSlot(0, stack("minecraft:dirt", 1));
		game.act("tick");
		// The item put in the left half at x -1 still arrives below, so the conveyor reads both
		// halves.
		assertEquals(List.of("0: 1 minecraft:dirt"), contents(game, 64));
	}

	@Test
	void conveyorFillsTheRailLayerBelowWhichLaysTheRails() {
		Launcher game = Launcher.start();
		game.act("setblock 0 66 0 minecraft:chest");
		game.act("setblock 0 65 0 econocraft:transfert");
		game.act("setblock 0 64 0 econocraft:chemindefer");
		game.act("use 0 66 0");
		game.act("slot 0 minecraft:rail 3");
		game.act("close");
		game.act("tick 60");
		assertEquals(List.of(), contents(game, 66));
		for (int z = 1; z <= 3; z++)
			assertEquals(List.of("Block{minecraft:rail}", "Block{econocraft:floor}"), List.of(game.act("block 0 64 " + z).get(0), game.act("block 0 63 " + z).get(0)));
	}

	@Test
	void railLayerLaysOneRailEveryTenTicksBehindItsFrontOnAFloor() {
		Launcher game = Launcher.start();
		game.act("setblock 0 64 0 econocraft:chemindefer");
		game.act("use 0 64 0");
		assertTrue(game.act("screen").contains("button 0 128,70 66x20 gui.econocraft.raileplacer.button_place_ra"));
		game.act("slot 0 minecraft:rail 5");
		game.act("close");
		game.act("tick 10");
		// After ten ticks the first rail lies at z 1 with floor under it, and 4 of the 5 rails
		// remain.
		assertEquals("Block{minecraft:rail}", game.act("block 0 64 1").get(0));
		assertEquals("Block{econocraft:floor}", game.act("block 0 63 1").get(0));
		assertEquals(List.of("Block{econocraft:chemindefer}[facing=north]", "0: 4 minecraft:rail"), game.act("block 0 64 0"));
		game.act("tick 60");
		// Sixty more ticks lay the rest at z 1 to 5; z 6 stays air, and the empty layer lists no
		// slot.
		for (int z = 1; z <= 5; z++)
			assertEquals("Block{minecraft:rail}", game.act("block 0 64 " + z).get(0));
		assertEquals("Block{minecraft:air}", game.act("block 0 64 6").get(0));
		assertEquals(List.of("Block{econocraft:chemindefer}[facing=north]"), game.act("block 0 64 0"));
	}

	@Test
	void railLayerSkipsLaidRailsKeepsSolidGroundAndLaysNothingElse() {
		Launcher game = Launcher.start();
		game.act("setblock 0 64 0 econocraft:chemindefer");
		game.act("setblock 0 64 1 minecraft:rail");
		game.act("setblock 0 64 2 minecraft:dirt");
		game.act("setblock 0 63 2 minecraft:stone");
		inv(game, 0, 64, 0).setStackInSlot(0, stack("minecraft:rail", 1));
		game.act("tick 10");
		// The rail at z 1 is skipped, and the dirt at z 2 is replaced by a rail.
		assertEquals("Block{minecraft:rail}", game.act("block 0 64 2").get(0));
		// Solid stone under z 2 is kept, not turned into floor.
		assertEquals("Block{minecraft:stone}", game.act("block 0 63 2").get(0));
		inv(game, 0, 64, 0).setStackInSlot(0, stack("minecraft:dirt", 3));
		game.act("tick 20");
		assertEquals("Block{minecraft:air}", game.act("block 0 64 3").get(0));
		// Dirt in the layer is not laid: z 3 stays air and all 3 dirt remain.
		assertEquals(List.of("Block{econocraft:chemindefer}[facing=north]", "0: 3 minecraft:dirt"), game.act("block 0 64 0"));
	}

	@Test
	void forgeScreenShowsTheLavaLevelAndProgressOfItsBlock() {
		Launcher game = Launcher.start();
		game.act("setblock 0 64 0 econocraft:forge");
		game.act("use 0 64 0");
		List<String> shown = game.act("screen");
		assertTrue(shown.contains("image 183,52 14x57 econocraft:textures/screens/lava0.png"), shown.toString());
		assertFalse(shown.toString().contains("lavaprogression"));
		var data = game.player().f_19853_.m_7702_(new BlockPos(0, 64, 0)).getPersistentData();
		// Writing the block entity's persistent data changes the next render: lava level 8 picks
		// lava8.png, and a progression image appears.
		data.m_128347_("niveaulave", 8);
		data.m_128347_("forger", 4);
		shown = game.act("screen");
		assertFalse(shown.toString().contains("lava0"));
		assertEquals("image 228,64 32x32 econocraft:textures/screens/lavaprogression1.png", shown.get(shown.size() - 2));
		assertTrue(shown.contains("image 183,52 14x57 econocraft:textures/screens/lava8.png"));
		game.act("click 0");
		// Button 0 leaves every rendered line the same.
		assertEquals(shown, game.act("screen"));
	}

	@Test
	void trainStationAndRailCrafterOpenOnRightClick() {
		Launcher game = Launcher.start();
		game.act("setblock 0 64 0 econocraft:crafterrail");
		game.act("use 0 64 0");
		assertEquals(List.of("image 125,58 176x123 econocraft:textures/screens/railcraftergui.png"), game.act("screen"));
		game.act("close");
		game.act("setblock 1 64 0 econocraft:trainstation");
		game.act("use 1 64 0");
		// The train station opens TrainstationbilletMenu.
		assertInstanceOf(TrainstationbilletMenu.class, game.player().f_36096_);
	}
}
