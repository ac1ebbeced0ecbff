// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.util.Set;

public class BlockEntityType<T extends BlockEntity> {
	/** CHEST */
	public static final BlockEntityType<ChestBlockEntity> f_58918_ = vanilla("chest", Builder.m_155273_(ChestBlockEntity::new, Blocks.f_50087_));
	/** TRAPPED_CHEST */
	public static final BlockEntityType<TrappedChestBlockEntity> f_58919_ = vanilla("trapped_chest", Builder.m_155273_(TrappedChestBlockEntity::new, Blocks.f_50325_));
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	/**
	 * The data type is ignored here, whereas the game's constructor stores it.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataType) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	private static <T extends BlockEntity> BlockEntityType<T> vanilla(String id, Builder<T> builder) {
		BlockEntityType<T> type = builder.m_58966_(null);
		ForgeRegistries.BLOCK_ENTITY_TYPES.register("minecraft:" + id, type);
		return type;
	}

	/** create */
	@Nullable
	public T m_155264_(BlockPos pos, BlockState state) {
		return factory.m_155267_(pos, state);
	}

	/** isValid */
	public boolean m_155262_(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		/** create */
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		/** of */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			// Set.of throws on a block listed twice, where the game's ImmutableSet.copyOf keeps
			// one copy.
			return new Builder<>(factory, Set.of(blocks));
		}

		/** build */
		public BlockEntityType<T> m_58966_(Type<?> dataType) {
			return new BlockEntityType<>(factory, validBlocks, dataType);
		}
	}
}
