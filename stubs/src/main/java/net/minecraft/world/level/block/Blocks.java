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
	/** GRASS_BLOCK */
	public static final Block f_50440_ = reg("grass_block", new Block(props().m_60978_(0.6F)));
	/** DIRT */
	public static final Block f_50493_ = reg("dirt", new Block(props().m_60978_(0.5F)));
	/** COBBLESTONE */
	public static final Block f_50652_ = reg("cobblestone", new Block(props().m_60913_(2.0F, 6.0F)));
	/** OAK_PLANKS */
	public static final Block f_50705_ = reg("oak_planks", new Block(props().m_60913_(2.0F, 3.0F)));
	/** OAK_LOG */
	public static final Block f_49999_ = reg("oak_log", new Block(props().m_60978_(2.0F)));
	/** WATER */
	public static final Block f_49990_ = reg("water", new Block(props().m_60910_().m_60978_(100.0F)));
	/** LAVA */
	public static final Block f_49991_ = reg("lava", new Block(props().m_60910_().m_60978_(100.0F).m_60953_(s -> 15)));
	/** GLASS */
	public static final Block f_50058_ = reg("glass", new Block(props().m_60978_(0.3F).m_60955_()));
	/** CHEST */
	public static final Block f_50087_ = reg("chest", new ChestBlock(props().m_60978_(2.5F)));
	/** FURNACE */
	public static final Block f_50094_ = reg("furnace", new Block(props().m_60978_(3.5F)));
	/** TORCH */
	public static final Block f_50081_ = reg("torch", new Block(props().m_60910_().m_60953_(s -> 14)));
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
