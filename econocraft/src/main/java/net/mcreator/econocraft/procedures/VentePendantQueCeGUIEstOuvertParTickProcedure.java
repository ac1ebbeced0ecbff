/*
 * Restocks menu slots 1 to 6 from the world stacks item1 to item6, which is where Vendre2Procedure
 * to Vendre6Procedure take their goods from slots 2 to 6. The six blocks differ only in index and
 * run in order 1 to 6; each acts only for a ServerPlayer whose f_36096_ is a Supplier yielding a
 * Slot map, and finishes with m_38946_ on that menu. Slot 0 is never touched.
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

public class VentePendantQueCeGUIEstOuvertParTickProcedure {
	// Each tick, fills GUI slots 1 to 6 with the world's item1 to item6 stacks when they are not air
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops here before any slot is set.
		if (entity == null)
			return;
		// When item1 holds the item of Blocks.f_50016_, slot 1 is not set and keeps whatever it
		// last held.
		if (EconocraftModVariables.WorldVariables.get(world).item1.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				// _setstack is item1 itself, not a separate stack, so m_5852_ receives the world
				// variable's own object.
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item1;
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item1.m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
		// Slot 2 feeds Vendre2Procedure, priced by prix3.
		if (EconocraftModVariables.WorldVariables.get(world).item2.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item2;
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item2.m_41613_());
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
		// Slot 3 feeds Vendre3Procedure, priced by prix4.
		if (EconocraftModVariables.WorldVariables.get(world).item3.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item3;
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item3.m_41613_());
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
		// Slot 4 feeds Vendre4Procedure, priced by prix5.
		if (EconocraftModVariables.WorldVariables.get(world).item4.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item4;
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item4.m_41613_());
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
		// Slot 5 feeds Vendre5Procedure, priced by prix6.
		if (EconocraftModVariables.WorldVariables.get(world).item5.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item5;
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item5.m_41613_());
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
		// Slot 6 feeds Vendre6Procedure, priced by prix7.
		if (EconocraftModVariables.WorldVariables.get(world).item6.m_41720_() != Blocks.f_50016_.m_5456_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item6;
				_setstack.m_41764_(EconocraftModVariables.WorldVariables.get(world).item6.m_41613_());
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_plr0.f_36096_.m_38946_();
			}
		}
	}
}
