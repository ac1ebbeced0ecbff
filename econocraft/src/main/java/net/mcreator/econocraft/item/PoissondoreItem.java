/*
 * Defines an item with no behaviour beyond the value 64 and Rarity.COMMON.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PoissondoreItem extends Item {
	public PoissondoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
