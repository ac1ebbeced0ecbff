// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.TrappedChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * It gives off no redstone signal here, unlike the game, where its power follows how many players
 * have it open.
 */
public class TrappedChestBlock extends ChestBlock {
	public TrappedChestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TrappedChestBlockEntity(pos, state);
	}
}
