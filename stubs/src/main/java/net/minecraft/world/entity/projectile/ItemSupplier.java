// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** A projectile that shows an item. */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
