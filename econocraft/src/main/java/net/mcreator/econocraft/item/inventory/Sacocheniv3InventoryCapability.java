/*
 * Gives its holder a 27-slot item inventory through Forge's capability system. getCapability,
 * serializeNBT and deserializeNBT all work on the same lazily created ItemStackHandler.
 */
package net.mcreator.econocraft.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class Sacocheniv3InventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * The supplier runs once, on first resolve, and the resulting handler is then shared by
	 * capability queries and both NBT methods.
	 */
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Any capability other than the item handler gets an empty optional, whatever side is
		// asked.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		// This is the slot count for a freshly made handler, with slot indexes 0 to 26.
		return new ItemStackHandler(27);
	}

	private ItemStackHandler getItemHandler() {
		return inventory.orElseThrow(RuntimeException::new);
	}
}
