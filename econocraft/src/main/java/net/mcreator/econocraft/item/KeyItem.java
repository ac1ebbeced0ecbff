/*
 * Defines a common item in the TAB_ECONOCRAFTBLOCK tab, with stacks of 64, that overrides an
 * inherited hook taking a stack, level and player.
 */
package net.mcreator.econocraft.item;

import net.mcreator.econocraft.init.EconocraftModTabs;
import net.mcreator.econocraft.procedures.KeyQuandLobjetEstFabriquefonduProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().m_41491_(EconocraftModTabs.TAB_ECONOCRAFTBLOCK).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The parent hook runs first, then the same player and stack go to
		// KeyQuandLobjetEstFabriquefonduProcedure.
		super.m_7836_(itemstack, world, entity);
		KeyQuandLobjetEstFabriquefonduProcedure.execute(entity, itemstack);
	}
}
