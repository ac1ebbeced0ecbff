/*
 * Gives the player an m_41777_ of the stack in slot 4 of the open container, using
 * ItemHandlerHelper.giveItemToPlayer. It then calls m_41764_(0) on the world variable item4, sets
 * slot4 to "", and calls syncData. Slot 4 of the container is not modified by this code. A
 * non-Player entity skips the give step but still triggers the world-variable reset.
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

public class Getback4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Without a ServerPlayer whose f_36096_ supplies a slot Map, this copies
			// ItemStack.f_41583_ instead of slot 4's stack.
			ItemStack _setstack = (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(4)).m_7993_()
					: ItemStack.f_41583_).m_41777_();
			// Sets the copy's amount to slot 4's m_41613_, taken through a second lookup of the
			// same slot.
			_setstack.m_41764_((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(4)).m_7993_()
					: ItemStack.f_41583_).m_41613_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Always reached for a non-null entity, including when the give step above was skipped.
		EconocraftModVariables.WorldVariables.get(world).item4.m_41764_(0);
		EconocraftModVariables.WorldVariables.get(world).slot4 = "";
		EconocraftModVariables.WorldVariables.get(world).syncData(world);
	}
}
