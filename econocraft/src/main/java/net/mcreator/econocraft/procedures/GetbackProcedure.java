/*
 * Gives the stack in menu slot 1, where MettreitemenventeProcedure places listing 1, to a Player
 * through ItemHandlerHelper.giveItemToPlayer. It then resets listing 1: item1's count goes to 0,
 * slot1 is blanked and world data is synced.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class GetbackProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Entry 1 of the Map from f_36096_ is read through m_7993_ and m_41777_. The next
			// statement repeats the same lookup to apply that slot's m_41613_ count.
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41613_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Runs for every non-null entity, whether it is a Player or not.
		EconocraftModVariables.WorldVariables.get(world).item1.m_41764_(0);
		EconocraftModVariables.WorldVariables.get(world).slot1 = "";
		EconocraftModVariables.WorldVariables.get(world).syncData(world);
	}
}
