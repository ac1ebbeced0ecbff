// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

import java.util.Map;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	/** getBlock */
	public Block m_60734_() {
		return f_61112_;
	}

	/** is(block) */
	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	/** isAir */
	public boolean m_60795_() {
		return f_61112_ instanceof AirBlock;
	}

	/** canOcclude */
	public boolean m_60815_() {
		return f_61112_.properties().canOcclude;
	}

	/** hasBlockEntity */
	public boolean m_155947_() {
		return f_61112_ instanceof EntityBlock;
	}

	/** use: right-click */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	/** onPlace */
	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) {
		f_61112_.m_6807_(this, level, pos, old, moving);
	}

	/** onRemove */
	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
		f_61112_.m_6810_(this, level, pos, newState, moving);
	}
}
