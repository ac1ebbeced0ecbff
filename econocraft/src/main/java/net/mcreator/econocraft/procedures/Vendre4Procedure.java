/*
 * Runs one purchase from menu slot 4: once the check passes, the player receives one item taken
 * from the slot, m_6201_(1) is applied to that slot, and prix5 moves from the player's Deben into
 * the world total gain4, after which player and world data are synced. Ventevaleur4Procedure shows
 * this same prix5, and the tick procedure restocks slot 4 from item4.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class Vendre4Procedure {
	// Gives the player one item from GUI slot 4 in exchange for prix5 Deben
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Deben must be at least prix5, so a balance of 30 against a price of 30 still buys and
		// leaves 0.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables()).Deben >= EconocraftModVariables.WorldVariables.get(world).prix5)
				&& ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())) {
			if (entity instanceof Player _player) {
				// Slot 4 is read here, before the m_6201_(1) call below alters it.
				ItemStack _setstack = (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_plr2.f_36096_.m_38946_();
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables()).Deben - EconocraftModVariables.WorldVariables.get(world).prix5);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// gain4 sums every prix5 paid here; a total of 10 becomes 55 after a sale at 45.
			EconocraftModVariables.WorldVariables.get(world).gain4 = EconocraftModVariables.WorldVariables.get(world).gain4 + EconocraftModVariables.WorldVariables.get(world).prix5;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
