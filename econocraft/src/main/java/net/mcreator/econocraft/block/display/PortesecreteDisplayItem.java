/*
 * A block item that adds nothing to BlockItem, passing the block and item settings straight
 * through.
 */
package net.mcreator.econocraft.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PortesecreteDisplayItem extends BlockItem {
	public PortesecreteDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
