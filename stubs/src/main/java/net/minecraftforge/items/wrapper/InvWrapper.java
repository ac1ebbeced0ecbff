// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** Forge's item handler over a vanilla container. */
public class InvWrapper implements IItemHandlerModifiable {
	/**
	 * Forge's InvWrapper treats two wrappers as equal, with the same hash, when they wrap the same
	 * container, and exposes that container through getInv. This stub has neither, so wrappers
	 * compare by identity.
	 */
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack here = inv.m_8020_(slot);
		if (!here.m_41619_()) {
			if (here.m_41613_() >= Math.min(here.m_41741_(), getSlotLimit(slot)) || !ItemHandlerHelper.canItemStacksStack(stack, here) || !inv.m_7013_(slot, stack))
				return stack;
			int room = Math.min(stack.m_41741_(), getSlotLimit(slot)) - here.m_41613_();
			if (stack.m_41613_() <= room) {
				if (!simulate) {
					ItemStack copy = stack.m_41777_();
					copy.m_41769_(here.m_41613_());
					inv.m_6836_(slot, copy);
					inv.m_6596_();
				}
				return ItemStack.f_41583_;
			}
			stack = stack.m_41777_();
			if (!simulate) {
				ItemStack copy = stack.m_41620_(room);
				copy.m_41769_(here.m_41613_());
				inv.m_6836_(slot, copy);
				inv.m_6596_();
			} else
				stack.m_41774_(room);
			return stack;
		}
		if (!inv.m_7013_(slot, stack))
			return stack;
		int room = Math.min(stack.m_41741_(), getSlotLimit(slot));
		if (room < stack.m_41613_()) {
			stack = stack.m_41777_();
			if (!simulate) {
				inv.m_6836_(slot, stack.m_41620_(room));
				inv.m_6596_();
			} else
				stack.m_41774_(room);
			return stack;
		}
		if (!simulate) {
			inv.m_6836_(slot, stack);
			inv.m_6596_();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack here = inv.m_8020_(slot);
		if (here.m_41619_())
			return ItemStack.f_41583_;
		if (simulate)
			return here.m_41613_() < amount ? here.m_41777_() : ItemHandlerHelper.copyStackWithSize(here, amount);
		ItemStack out = inv.m_7407_(slot, Math.min(here.m_41613_(), amount));
		inv.m_6596_();
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}
}
