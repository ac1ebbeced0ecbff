/*
 * Groups four armour pieces on the DIAMOND material. The base class is abstract, so only the
 * nested slot classes can be instantiated, each with default properties.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ArmurdiamandrenforceItem extends ArmorItem {
	public ArmurdiamandrenforceItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is fixed here, so a subclass chooses only the slot and the properties.
		super(ArmorMaterials.DIAMOND, slot, properties);
	}

	/**
	 * Each nested class pins one EquipmentSlot: HEAD, CHEST, LEGS or FEET.
	 */
	public static class Helmet extends ArmurdiamandrenforceItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends ArmurdiamandrenforceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends ArmurdiamandrenforceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends ArmurdiamandrenforceItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
