/*
 * Groups four armour pieces on the NETHERITE material. The base class is abstract, and the nested
 * subclasses each supply one slot and new default properties.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ArmurnetheriteItem extends ArmorItem {
	public ArmurnetheriteItem(EquipmentSlot slot, Item.Properties properties) {
		// Every piece shares NETHERITE, so only the slot passed up differs between them.
		super(ArmorMaterials.NETHERITE, slot, properties);
	}

	/**
	 * Helmet, Chestplate, Leggings and Boots map to HEAD, CHEST, LEGS and FEET in turn.
	 */
	public static class Helmet extends ArmurnetheriteItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends ArmurnetheriteItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends ArmurnetheriteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends ArmurnetheriteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
