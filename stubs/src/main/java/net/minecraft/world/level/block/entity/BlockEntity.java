// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import javax.annotation.Nullable;

/** Data at a block position; capabilities come from the subclass's own getCapability, as in Forge. */
public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	/** level */
	@Nullable
	protected Level f_58857_;
	/** worldPosition */
	protected final BlockPos f_58858_;
	/** remove */
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getBlockState */
	public BlockState m_58900_() {
		return blockState;
	}

	/** setBlockState */
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** load */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	/** saveAdditional */
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** isRemoved */
	public boolean m_58901_() {
		return f_58859_;
	}

	/** setRemoved */
	public void m_7651_() {
		f_58859_ = true;
		invalidateCaps();
	}

	/** clearRemoved */
	public void m_6339_() {
		f_58859_ = false;
	}

	/** Forge: data kept with the block entity */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge: called when the block entity is added to its level */
	public void onLoad() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
	}

	public void reviveCaps() {
	}
}
