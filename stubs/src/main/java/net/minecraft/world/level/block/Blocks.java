// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the mod names, plus a few common ones for a test world; registered as minecraft:<id>. */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = reg("air", new AirBlock(props().m_60910_()));
	/** STONE */
	public static final Block f_50069_ = reg("stone", new Block(props().m_60913_(1.5F, 6.0F)));
	/** DIRT */
	public static final Block f_50493_ = reg("dirt", new Block(props().m_60978_(0.5F)));
	/** COBBLESTONE */
	public static final Block f_50652_ = reg("cobblestone", new Block(props().m_60913_(2.0F, 6.0F)));
	/** CHEST */
	public static final Block f_50087_ = reg("chest", new ChestBlock(props().m_60978_(2.5F)));
	/** RAIL */
	public static final Block f_50156_ = reg("rail", new Block(props().m_60910_().m_60978_(0.7F)));
	/** TRAPPED_CHEST */
	public static final Block f_50325_ = reg("trapped_chest", new TrappedChestBlock(props().m_60978_(2.5F)));
	/** CAVE_AIR */
	public static final Block f_50627_ = reg("cave_air", new AirBlock(props().m_60910_()));
	/** DEEPSLATE */
	public static final Block f_152550_ = reg("deepslate", new Block(props().m_60913_(3.0F, 6.0F)));

	private static BlockBehaviour.Properties props() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
	}

	private static Block reg(String id, Block block) {
		ForgeRegistries.BLOCKS.register("minecraft:" + id, block);
		return block;
	}

	/** Loads the class, so the blocks above are registered. */
	public static void bootstrap() {
	}
}
