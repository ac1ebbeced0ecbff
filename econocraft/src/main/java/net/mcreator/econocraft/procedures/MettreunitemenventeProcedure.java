/*
 * Records the stack found in slot 0 of a server player's open menu as the world variable item1 and
 * syncs it. AchatPendantQueCeGUIEstOuvertParTickProcedure later writes item1 back into a slot 0.
 * Entities that are not such players read ItemStack.f_41583_ instead of a slot.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Stores a copy of the stack from slot 0 as the world's item1, then puts the slot's stack back with a count
 * of 1.
 */
public class MettreunitemenventeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens when slot 0 holds the item of Blocks.f_50016_.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_()) != Blocks.f_50016_.m_5456_()) {
			// The copy is taken before the slot count is cut, so item1 keeps the full amount. A
			// slot of 5 gives item1 a count of 5 while the slot keeps 1.
			EconocraftModVariables.WorldVariables.get(world).item1 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
					: ItemStack.f_41583_).m_41777_();
			// Syncing right after the assignment lets clients see the new item1.
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier && ((Supplier<?>) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
						: ItemStack.f_41583_);
				_setstack.m_41764_(1);
				((Slot) ((Map<?, ?>) ((Supplier<?>) ((ServerPlayer) entity).f_36096_).get()).get(0)).m_5852_(_setstack);
				((ServerPlayer) entity).f_36096_.m_38946_();
			}
		}
	}
}
