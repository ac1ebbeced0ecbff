/*
 * Writes the world variable item1 into slot 0 of a server player's open menu and then calls
 * m_38946_ on that menu. Nothing is written while item1 holds the item of Blocks.f_50016_.
 * MettreunitemenventeProcedure is what sets item1.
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

public class AchatPendantQueCeGUIEstOuvertParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Blocks.f_50016_.m_5456_() != (EconocraftModVariables.WorldVariables.get(world).item1.m_41720_())) {
			// Only server players whose open menu supplies a slot map are handled, and other
			// entities are skipped.
			if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier && ((Supplier<?>) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
				// The stored stack object itself goes into the slot, and no copy is taken here.
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1);
				_setstack.m_41764_(((EconocraftModVariables.WorldVariables.get(world).item1).m_41613_()));
				((Slot) ((Map<?, ?>) ((Supplier<?>) ((ServerPlayer) entity).f_36096_).get()).get(0)).m_5852_(_setstack);
				((ServerPlayer) entity).f_36096_.m_38946_();
			}
		}
	}
}
