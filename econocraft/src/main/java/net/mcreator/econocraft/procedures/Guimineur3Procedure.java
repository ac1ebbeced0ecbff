/*
 * After a short queued delay, this settles slot 2 of the player's open menu by job xp. At xpmetier
 * 50 or more, an Items.f_42415_ stack there is credited into Deben and the slot is set to
 * ItemStack.f_41583_. Below 50, any item in slot 2 is handed back and the slot is set likewise.
 * Slot reads and writes need a ServerPlayer whose f_36096_ is a Supplier of a Map.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Guimineur3Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EconocraftMod.queueServerWork(2, () -> {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so its default
			// xpmetier selects the branch.
			if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 50) {
				if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
					// pay 20 Deben per item in slot 2
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + new Object() {
								// Gives the live count of slot sltid, or 0 when no slot Map is
								// reachable or the stack is null. For example, Deben 0 and 2 items
								// give 0 + 2 * 20 = 40.
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(2) * 20;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Deben = _setval;
						capability.syncPlayerVariables(entity);
					});
					// This is placed after _setval, since getAmount reads slot 2 at call time and
					// would no longer see the credited stack.
					if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_ent.f_36096_.m_38946_();
					}
				}
			} else {
				// not enough job xp: hand the item back to the player
				if (entity instanceof Player _player) {
					ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_;
					// Before it is given, the stack from slot 2 has m_41764_ applied with that
					// slot's own count, read again through getAmount(2).
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(2));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_ent.f_36096_.m_38946_();
				}
			}
		});
	}
}
