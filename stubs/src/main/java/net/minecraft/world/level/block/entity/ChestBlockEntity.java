// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import javax.annotation.Nullable;

/** 27 slots. Forge's item handler covers both halves of a double chest. */
public class ChestBlockEntity extends RandomizableContainerBlockEntity {
	private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
	private LazyOptional<IItemHandler> chestHandler;

	protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		this(BlockEntityType.f_58918_, pos, state);
	}

	@Override
	public int m_6643_() {
		return 27;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.chest");
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
		// The parent here always returns false, so saved items are always read; the game skips
		// them when the tag names a loot table.
		if (!m_59631_(tag))
			ContainerHelper.m_18980_(tag, items);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (!m_59634_(tag))
			ContainerHelper.m_18973_(tag, items);
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return items;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> items) {
		this.items = items;
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return ChestMenu.m_39237_(id, inventory, this);
	}

	@Override
	public void m_155250_(BlockState state) {
		super.m_155250_(state);
		if (chestHandler != null) {
			LazyOptional<?> old = chestHandler;
			chestHandler = null;
			old.invalidate();
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!f_58859_ && cap == ForgeCapabilities.ITEM_HANDLER) {
			if (chestHandler == null)
				chestHandler = LazyOptional.of(this::createHandler);
			return chestHandler.cast();
		}
		return super.getCapability(cap, side);
	}

	private IItemHandler createHandler() {
		BlockState state = m_58900_();
		if (!(state.m_60734_() instanceof ChestBlock chest) || f_58857_ == null)
			return new InvWrapper(this);
		Container inv = ChestBlock.m_51511_(chest, state, f_58857_, f_58858_, true);
		return new InvWrapper(inv == null ? this : inv);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		if (chestHandler != null)
			chestHandler.invalidate();
	}
}
