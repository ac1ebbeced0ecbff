/*
 * Builds a menu with at most one slot: slot 0 of the ITEM_HANDLER capability of the block entity
 * at the position read from extraData, drawn at (88, 48). No player inventory slots are added, and
 * the m_6875_ check returns true for every player.
 */
package net.mcreator.econocraft.world.inventory;

import java.util.HashMap;

import net.mcreator.econocraft.init.EconocraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class RaileplacerMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public RaileplacerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftModMenus.RAILEPLACER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extraData, x, y and z stay 0 and no slot is added at all.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Slot 0 is the block's own slot 0, the rails ChemindeferMiseAJourDuTickProcedure lays.
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			// If there is no block entity at pos, or it lacks the item capability, the menu is
			// left with no slots.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.m_38897_(new SlotItemHandler(capability, 0, 88, 48)));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
