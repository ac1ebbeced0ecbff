/*
 * Defines a plain item with no behaviour of its own, listed in the TAB_ECONOMY tab, with stacks of
 * 64 and common rarity.
 */
package net.mcreator.econocraft.item;

import net.mcreator.econocraft.init.EconocraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrConcasseItem extends Item {
	public OrConcasseItem() {
		super(new Item.Properties().m_41491_(EconocraftModTabs.TAB_ECONOMY).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
