/*
 * Builds the menu for the two-row satchel screen, with 18 bag slots above the player's main
 * inventory and hotbar. The opening position comes from the extra data. If exactly one byte
 * follows it, that byte names a hand, and the item handler of the stack held there is used instead
 * of an 18-slot fallback. The bag slots therefore store straight into that stack.
 */
package net.mcreator.econocraft.world.inventory;

import java.util.HashMap;

import net.mcreator.econocraft.init.EconocraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class Sacochegui2Menu extends AbstractContainerMenu {
	/**
	 * One static map shared by all instances of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;

	public Sacochegui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftModMenus.SACOCHEGUI_2.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Fallback of 18 slots, used only when the held stack exposes no item handler; nothing
		// outside this menu sees it.
		this.internal = new ItemStackHandler(18);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// One byte left after the position means the menu came from an item; 0 is the main
			// hand, anything else the off hand.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Two rows of nine: index sj + si * 9 at x 8 + 18 * sj, y 18 + 18 * si, so index 17 lands
		// at x 152, y 36.
		for (int si = 0; si < 2; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		// Main-inventory indices 9 to 35 start at y 84, which leaves room below the two bag rows.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar slots 0 to 8, on one line at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true: the menu never closes because of distance or item changes.
		return true;
	}
}
