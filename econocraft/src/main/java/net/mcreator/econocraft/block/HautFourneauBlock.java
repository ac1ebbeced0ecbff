/*
 * Defines a block that adds nothing to a plain Block except a HautFourneauBlockEntity for each
 * position it occupies.
 */
package net.mcreator.econocraft.block;

import net.mcreator.econocraft.block.entity.HautFourneauBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HautFourneauBlock extends Block implements EntityBlock {
	public HautFourneauBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	/**
	 * Returns a new HautFourneauBlockEntity built from pos and state on each call; no other member
	 * of this class uses it.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HautFourneauBlockEntity(pos, state);
	}
}
