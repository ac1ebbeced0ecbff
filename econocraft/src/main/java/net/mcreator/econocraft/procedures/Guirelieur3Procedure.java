/*
 * Handles slot 2 of the player's open menu after a queued delay, using the capability fields
 * xpmetier and Deben. At xpmetier 50 or more, a stack of one specific item adds fifteen Deben per
 * item, syncs the capability and empties the slot. Below 50 the slot's stack is given back to the
 * player and the slot is emptied. At 50 or more with another item, nothing happens.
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

public class Guirelieur3Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The task is queued with a delay of 2 through EconocraftMod.queueServerWork, so the slot
		// is read when it runs.
		EconocraftMod.queueServerWork(2, () -> {
			if (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).xpmetier >= 50) {
				if ((entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42690_) {
					// If the capability is absent, this write is skipped, yet the slot below is
					// still emptied.
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Only the count is multiplied: Deben 40 with 3 items gives 40 + 3 * 15 =
						// 85.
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
										return 0;
									}
								}.getAmount(2)) * 15;
						capability.Deben = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof ServerPlayer _plr
							&& _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_);
					// The count is set to the slot's own count, or to 0 when the menu checks fail,
					// before the stack is handed over.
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
					}.getAmount(2));
					// The Forge helper puts the stack into the player's inventory and drops
					// whatever does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// This runs whether or not the Player branch fired, so in this branch the slot is
				// cleared whenever the menu checks pass.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		});
	}
}
