// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

import java.util.Map;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}

	/** registerBlocks: done when the item is registered, so the block's asItem finds it */
	public void m_6192_(Map<Block, Item> map, Item item) {
		map.put(m_40614_(), item);
	}
}
