/*
 * Merges the stack in slot 7 of the player's open container into slot 0 and records the moved
 * amount in the world variable nombreitem1. The work is queued with a delay of 1 rather than run
 * inside this call. If slot 0's m_41720_ equals Blocks.f_50016_.m_5456_(), slot 7's stack is
 * placed in slot 0 and nombreitem1 is set to its m_41613_. If slots 0 and 7 share the same
 * m_41720_, slot 0 gets m_41769_ with slot 7's m_41613_ and nombreitem1 is increased by that
 * amount. Both branches then set slot 7 to ItemStack.f_41583_. Any other case leaves both slots
 * and nombreitem1 unchanged.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AugmeterstackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EconocraftMod.queueServerWork(1, () -> {
			// Every slot read falls back to ItemStack.f_41583_ when the entity is not a
			// ServerPlayer or its f_36096_ is not a Supplier of a Map. Such entities are therefore
			// compared using that fallback stack.
			if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(7)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				// Slot 0 counts as free when its item matches the same Blocks.f_50016_ value that
				// slot 7 was tested against above.
				if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Move the stack of slot 7 into the empty slot 0
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(7)).m_7993_()
								: ItemStack.f_41583_);
						_setstack.m_41764_((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(7)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// This must run before slot 7 is cleared below. Moved after the clear, it
					// would record the m_41613_ of ItemStack.f_41583_ instead of the moved amount.
					EconocraftModVariables.WorldVariables.get(world).nombreitem1 = (entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_).m_41613_();
					EconocraftModVariables.WorldVariables.get(world).syncData(world);
					// Clearing slot 7 stops a later call from moving or counting the same items a
					// second time.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				} else {
					// This branch is only reached when slot 0 is not free. It acts only when slot
					// 0 holds the same item as slot 7; a different item leaves everything as it
					// is.
					if ((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == (entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
						(entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
										.m_41769_((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_).m_41613_());
						// nombreitem1 is a running total across calls. For example, 40 already
						// recorded plus 30 in slot 7 gives 70.
						EconocraftModVariables.WorldVariables.get(world).nombreitem1 = EconocraftModVariables.WorldVariables.get(world).nombreitem1
								+ (entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
						// As in the first branch, slot 7 is emptied only after its m_41613_ has
						// been added to slot 0 and to nombreitem1.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		});
	}
}
