/*
 * Defines an uncommon weapon enchantment with three levels, applicable in whatever equipment slots
 * the caller passes in.
 */
package net.mcreator.econocraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SaignementEnchantment extends Enchantment {

	public SaignementEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * This override returns 3 as the enchantment's highest level.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}

}
