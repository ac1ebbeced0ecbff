// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Only two of Minecraft's materials, without toughness, enchantability, sound or repair
 * ingredient.
 */
public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND(33, new int[]{3, 6, 8, 3}), NETHERITE(37, new int[]{3, 6, 8, 3});

	private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
	private final int durabilityMultiplier;
	private final int[] slotProtections;

	ArmorMaterials(int durabilityMultiplier, int[] slotProtections) {
		this.durabilityMultiplier = durabilityMultiplier;
		this.slotProtections = slotProtections;
	}

	@Override
	public int m_7366_(EquipmentSlot slot) {
		return HEALTH_PER_SLOT[slot.m_20749_()] * durabilityMultiplier;
	}
}
