/*
 * After a delay of 2 queued through EconocraftMod.queueServerWork, handles slot 1 of the player's
 * open menu. A player whose xpmetier is at least 20 and who has Items.f_42414_ there gets the
 * stack's count times 4 added to Deben, synced, and the slot emptied. A lower xpmetier sends the
 * slot's stack back to the player and empties the slot. The slots are reached by treating f_36096_
 * as a Supplier that returns a Map keyed by slot id.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Guibucheron2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EconocraftMod.queueServerWork(2, () -> {
			// With xpmetier at 20 or more but any other item in slot 1, nothing happens and the
			// item stays in the slot.
			if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20) {
				if (((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map ? ((Slot) ((Map<?, ?>) _current.get()).get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42414_) {
					{
						// Adds the count times 4; for example, Deben 100 with 16 items becomes
						// 164.
						double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben + (new Object() {
							// Returns 0 when the entity is not a ServerPlayer, the menu is not a
							// Supplier of a Map, or the slot's stack is null.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1)) * 4;
						// The total is computed before the write, so the sync sends the new value;
						// with no capability present, ifPresent skips the write.
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Deben = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Slot 1 is emptied only after the new Deben is stored, and then m_38946_ is
					// called on the menu.
					if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
						Object _slt = _current.get();
						if (_slt instanceof Map) {
							((Slot) ((Map<?, ?>) _slt).get(1)).m_5852_(ItemStack.f_41583_);
							(entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null).m_38946_();
						}
					}
				}
			} else {
				if (entity instanceof Player _player) {
					// Takes slot 1's stack itself, sets its count to slot 1's count through
					// getAmount, and hands it to the player with
					// ItemHandlerHelper.giveItemToPlayer.
					ItemStack _setstack = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map ? ((Slot) ((Map<?, ?>) _current.get()).get(1)).m_7993_() : ItemStack.f_41583_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								AbstractContainerMenu _menu = _plr.f_36096_;
								if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Slot 1 is emptied whether or not the entity is a Player, as long as the menu is
				// a Supplier of a Map.
				if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					Object _slt = _current.get();
					if (_slt instanceof Map) {
						((Slot) ((Map<?, ?>) _slt).get(1)).m_5852_(ItemStack.f_41583_);
						(entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null).m_38946_();
					}
				}
			}
		});
	}
}
