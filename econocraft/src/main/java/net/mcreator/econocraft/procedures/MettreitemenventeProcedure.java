/*
 * Moves the stack in menu slot 0 into the first of six world-level sale listings that can take it,
 * and records the caller as its owner. Listing N qualifies when itemN's m_41720_() equals
 * Blocks.f_50016_.m_5456_() and slotN is either the caller's name string or empty. The else-if
 * chain stops at the first listing that qualifies. The chosen stack is stored in itemN and shown
 * in menu slot N, slot 0 is overwritten, and prix1 is copied into prix(N+1). The getback
 * procedures later reset itemN and slotN, and GetmoneyProcedure pays gainN to the name held in
 * slotN.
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

public class MettreitemenventeProcedure {

	/**
	 * A ServerPlayer whose f_36096_ is a Supplier of a Map of Slots is needed for any stack to
	 * move. Any other non-null entity still goes through the tests and can claim a listing, with
	 * ItemStack.f_41583_ stored as its item.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Listing 1 is tried first. For example, if item1 passes the item test but slot1 holds
		// another name, control falls through to listing 2.
		if (EconocraftModVariables.WorldVariables.get(world).item1.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (EconocraftModVariables.WorldVariables.get(world).slot1.equals(entity.m_5446_().getString())
						|| EconocraftModVariables.WorldVariables.get(world).slot1.equals(""))) {
			// item1 takes whatever m_7993_ returns for menu slot 0, with no m_41777_ call like the
			// one in the getback procedures.
			EconocraftModVariables.WorldVariables.get(world).item1 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			// syncData follows each of the three field updates in this branch, so clients get
			// item1 before slot1 and prix2 change.
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			// Menu slot 1 is set to the stack now held by item1. _setstack is that same reference,
			// so m_41764_ receives its own m_41613_. The slot index equals the listing number,
			// which is where GetbackProcedure reads it back.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1);
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item1.m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 is overwritten with ItemStack.f_41583_, the same value the getback procedures
			// fall back to, and m_38946_ is called on the menu again.
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			// The caller's name string becomes the owner. Montrecroix1Procedure and
			// GetmoneyProcedure compare against this exact text.
			EconocraftModVariables.WorldVariables.get(world).slot1 = entity.m_5446_().getString();
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			// Price fields are offset by one: listing 1 gets prix2 and listing 6 gets prix7, each
			// copied from prix1 at listing time.
			EconocraftModVariables.WorldVariables.get(world).prix2 = EconocraftModVariables.WorldVariables.get(world).prix1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		} else if (EconocraftModVariables.WorldVariables.get(world).item2.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (EconocraftModVariables.WorldVariables.get(world).slot2.equals(entity.m_5446_().getString())
						|| EconocraftModVariables.WorldVariables.get(world).slot2.equals(""))) {
			EconocraftModVariables.WorldVariables.get(world).item2 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2);
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item2.m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			EconocraftModVariables.WorldVariables.get(world).slot2 = entity.m_5446_().getString();
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).prix3 = EconocraftModVariables.WorldVariables.get(world).prix1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		} else if (EconocraftModVariables.WorldVariables.get(world).item3.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (EconocraftModVariables.WorldVariables.get(world).slot3.equals(entity.m_5446_().getString())
						|| EconocraftModVariables.WorldVariables.get(world).slot3.equals(""))) {
			EconocraftModVariables.WorldVariables.get(world).item3 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3);
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item3.m_41613_());
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			EconocraftModVariables.WorldVariables.get(world).slot3 = entity.m_5446_().getString();
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).prix4 = EconocraftModVariables.WorldVariables.get(world).prix1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		} else if (EconocraftModVariables.WorldVariables.get(world).item4.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (EconocraftModVariables.WorldVariables.get(world).slot4.equals(entity.m_5446_().getString())
						|| EconocraftModVariables.WorldVariables.get(world).slot4.equals(""))) {
			EconocraftModVariables.WorldVariables.get(world).item4 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4);
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item4.m_41613_());
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			EconocraftModVariables.WorldVariables.get(world).slot4 = entity.m_5446_().getString();
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).prix5 = EconocraftModVariables.WorldVariables.get(world).prix1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		} else if (EconocraftModVariables.WorldVariables.get(world).item5.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (EconocraftModVariables.WorldVariables.get(world).slot5.equals(entity.m_5446_().getString())
						|| EconocraftModVariables.WorldVariables.get(world).slot5.equals(""))) {
			EconocraftModVariables.WorldVariables.get(world).item5 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5);
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item5.m_41613_());
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			EconocraftModVariables.WorldVariables.get(world).slot5 = entity.m_5446_().getString();
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).prix6 = EconocraftModVariables.WorldVariables.get(world).prix1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		} else if (EconocraftModVariables.WorldVariables.get(world).item6.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (EconocraftModVariables.WorldVariables.get(world).slot6.equals(entity.m_5446_().getString())
						|| EconocraftModVariables.WorldVariables.get(world).slot6.equals(""))) {
			EconocraftModVariables.WorldVariables.get(world).item6 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			// Menu slot 6 is the slot Getback6Procedure reads when returning this listing.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6);
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item6.m_41613_());
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
			EconocraftModVariables.WorldVariables.get(world).slot6 = entity.m_5446_().getString();
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			// prix7 is the highest price field this procedure writes.
			EconocraftModVariables.WorldVariables.get(world).prix7 = EconocraftModVariables.WorldVariables.get(world).prix1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
