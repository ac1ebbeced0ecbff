/*
 * Settles the stack in slot 1 of the player's open menu after a queued delay, using the capability
 * fields xpmetier and Deben. At xpmetier 20 or more, a stack of one specific item is sold: Deben
 * rises by eight per item, the capability is synced and the slot is emptied. Below 20 the stack is
 * given back to the player and the slot is emptied. At 20 or more with any other item, nothing
 * changes.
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

public class Guirelieur2Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The body runs in a task queued through EconocraftMod.queueServerWork with a delay of 2,
		// so the slot is read when the task runs, not when execute is called.
		EconocraftMod.queueServerWork(2, () -> {
			if (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).xpmetier >= 20) {
				// Unless the open menu is a Supplier of a slot Map, the empty stack is used
				// instead and the item test fails.
				if ((entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_) {
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Only the count is multiplied: Deben 100 with 5 items gives 100 + 5 * 8 =
						// 140.
						double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EconocraftModVariables.PlayerVariables()).Deben + (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current) {
												if (_current.get() instanceof Map _slots) {
													ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
										}
										// Any failed check counts as zero items.
										return 0;
									}
								}.getAmount(1)) * 8;
						capability.Deben = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Emptying the slot after paying keeps the sold items from staying in the
					// menu, and the broadcast pushes the change to the client.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof ServerPlayer _plr
							&& _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current) {
									if (_current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		});
	}
}
