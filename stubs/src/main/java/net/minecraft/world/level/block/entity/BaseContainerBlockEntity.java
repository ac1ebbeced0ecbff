// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import javax.annotation.Nullable;

/** A block entity that is a container; Forge gives it an item handler over its own slots (InvWrapper). */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private Component name;
	private LazyOptional<?> itemHandler = LazyOptional.of(this::createUnSidedHandler);

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** getName */
	public Component m_7755_() {
		return name != null ? name : m_6820_();
	}

	@Override
	public Component m_5446_() {
		return m_7755_();
	}

	/** getDefaultName */
	protected abstract Component m_6820_();

	/** canOpen */
	public boolean m_7525_(Player player) {
		// Always true: this stub keeps and checks no lock, whereas the game refuses a player whose
		// held item's name does not match the container's lock.
		return true;
	}

	@Nullable
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_7525_(player) ? m_6555_(id, inventory) : null;
	}

	/** createMenu */
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	protected IItemHandler createUnSidedHandler() {
		return new InvWrapper(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!f_58859_ && cap == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		itemHandler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		itemHandler = LazyOptional.of(this::createUnSidedHandler);
	}
}
