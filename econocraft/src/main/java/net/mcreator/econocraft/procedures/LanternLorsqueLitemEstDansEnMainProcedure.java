/*
 * While an entity holds the LANTERN item in either hand, it places LANTERNBLOCK at (x, y, z) and
 * LANTERNBLOCK_2 one block above. Each placement happens only if that position currently holds one
 * of two vanilla blocks, so any other block is left as it is.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LanternLorsqueLitemEstDansEnMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The off hand is checked first, then the main hand; a non-living entity counts as holding
		// nothing.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == EconocraftModItems.LANTERN.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == EconocraftModItems.LANTERN.get()) {
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50627_) && world.m_8055_(new BlockPos(x, y, z)).m_60734_() != EconocraftModBlocks.LANTERNBLOCK.get()) {
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.m_7731_(new BlockPos(x, y, z), EconocraftModBlocks.LANTERNBLOCK.get().m_49966_(), 3);
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_)
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != EconocraftModBlocks.LANTERNBLOCK.get()) {
				world.m_7731_(new BlockPos(x, y + 1, z), EconocraftModBlocks.LANTERNBLOCK_2.get().m_49966_(), 3);
			}
		}
	}
}
