/*
 * Defines an uncommon item in the TAB_ECONOMY tab, with stacks of 64 and one further property set
 * by a no-argument call.
 */
package net.mcreator.econocraft.item;

import net.mcreator.econocraft.init.EconocraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PieceItem extends Item {
	public PieceItem() {
		super(new Item.Properties().m_41491_(EconocraftModTabs.TAB_ECONOMY).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
