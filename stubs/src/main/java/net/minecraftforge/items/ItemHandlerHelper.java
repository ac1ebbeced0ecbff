// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.wrapper.InvWrapper;

import java.util.Objects;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.m_41619_())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.m_41619_())
				return ItemStack.f_41583_;
		}
		return stack;
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || a.m_41720_() != b.m_41720_() || a.m_41782_() != b.m_41782_())
			return false;
		// Skips Forge's capability compatibility check, so stacks whose attached capabilities
		// differ can still count as stackable here.
		return !a.m_41782_() || Objects.equals(a.m_41783_(), b.m_41783_());
	}

	public static boolean canItemStacksStackRelaxed(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_() || !a.m_41753_() || a.m_41782_() != b.m_41782_())
			return false;
		return !a.m_41782_() || Objects.equals(a.m_41783_(), b.m_41783_());
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	private static ItemStack insertStacked(IItemHandler inventory, int slots, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.m_41619_())
			return stack;
		if (!stack.m_41753_()) {
			for (int i = 0; i < slots && !stack.m_41619_(); i++)
				stack = inventory.insertItem(i, stack, simulate);
			return stack;
		}
		for (int i = 0; i < slots; i++) {
			if (canItemStacksStackRelaxed(inventory.getStackInSlot(i), stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.m_41619_())
					return ItemStack.f_41583_;
			}
		}
		for (int i = 0; i < slots; i++) {
			if (inventory.getStackInSlot(i).m_41619_()) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.m_41619_())
					return ItemStack.f_41583_;
			}
		}
		return stack;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Puts the stack in the player's 36 main slots (stacking first); what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		IItemHandler inventory = new InvWrapper(player.m_150109_());
		int slots = player.m_150109_().f_35974_.size();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < slots)
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.m_41619_())
			remainder = insertStacked(inventory, slots, remainder, false);
		if (!remainder.m_41619_() && !player.f_19853_.m_5776_()) {
			// Plays no pickup sound and keeps the item's starting motion, while Forge plays the
			// pickup sound and zeroes the dropped item's horizontal motion.
			ItemEntity item = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			item.m_32010_(40);
			player.f_19853_.m_7967_(item);
		}
	}
}
