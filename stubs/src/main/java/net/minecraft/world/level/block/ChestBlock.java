// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.CompoundContainer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import javax.annotation.Nullable;

/** A chest: facing, type (SINGLE, LEFT, RIGHT) and waterlogged; two joined halves are one 54-slot container. */
public class ChestBlock extends Block implements EntityBlock {
	/** FACING */
	public static final DirectionProperty f_51478_ = BlockStateProperties.f_61374_;
	/** TYPE */
	public static final EnumProperty<ChestType> f_51479_ = BlockStateProperties.f_61392_;
	/** WATERLOGGED */
	public static final BooleanProperty f_51480_ = BlockStateProperties.f_61362_;

	public ChestBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_51478_, Direction.NORTH).m_61124_(f_51479_, ChestType.SINGLE).m_61124_(f_51480_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51478_, f_51479_, f_51480_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestBlockEntity(pos, state);
	}

	/** use: the server opens the chest's own menu (this half's 27 slots), as player.openMenu does */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Nothing here stops the chest from opening, unlike the game, where a solid block or a
		// sitting cat above it keeps it shut; no statistic is awarded and no piglins are angered.
		if (player instanceof ServerPlayer sp && level.m_7702_(pos) instanceof ChestBlockEntity chest)
			NetworkHooks.openScreen(sp, chest);
		// The result is SUCCESS on both sides, where the game gives CONSUME on the server.
		return InteractionResult.SUCCESS;
	}

	/** getConnectedDirection */
	public static Direction m_51584_(BlockState state) {
		Direction d = state.m_61143_(f_51478_);
		return state.m_61143_(f_51479_) == ChestType.LEFT ? d.m_122427_() : d.m_122428_();
	}

	/** getContainer: the chest's own inventory, or both halves (the RIGHT half first) when joined to its neighbour */
	@Nullable
	public static Container m_51511_(ChestBlock block, BlockState state, Level level, BlockPos pos, boolean ignoreBlocked) {
		// ignoreBlocked is never read, so a blocked chest still gives its container, where the
		// game gives null unless the flag is true.
		if (!(level.m_7702_(pos) instanceof ChestBlockEntity self))
			return null;
		ChestType type = state.m_61143_(f_51479_);
		if (type == ChestType.SINGLE)
			return self;
		BlockPos otherPos = pos.m_121945_(m_51584_(state));
		BlockState other = level.m_8055_(otherPos);
		if (other.m_60713_(block) && other.m_61143_(f_51479_) != ChestType.SINGLE && other.m_61143_(f_51479_) != type && other.m_61143_(f_51478_) == state.m_61143_(f_51478_)
				&& level.m_7702_(otherPos) instanceof ChestBlockEntity otherChest)
			return type == ChestType.RIGHT ? new CompoundContainer(self, otherChest) : new CompoundContainer(otherChest, self);
		return self;
	}
}
