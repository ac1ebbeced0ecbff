/*
 * Binds the block entity type registered as PORTESECRETE to its position and state, adding no
 * inventory or saved data of its own.
 */
package net.mcreator.econocraft.block.entity;

import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PortesecreteTileEntity extends BlockEntity {
	public PortesecreteTileEntity(BlockPos pos, BlockState state) {
		super(EconocraftModBlockEntities.PORTESECRETE.get(), pos, state);
	}
}
