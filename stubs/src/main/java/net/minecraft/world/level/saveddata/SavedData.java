// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data saved with a dimension; the stand-in keeps it in memory and writes no file. */
public abstract class SavedData {
	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: marks it to be written at the next save, which the stand-in never makes */
	public void m_77762_() {
	}
}
