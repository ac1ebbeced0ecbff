/*
 * Extends a line of Blocks.f_50156_ outward from the block at (x, y, z), one block per call, as
 * long as slot 0 of that block's item handler holds a positive count of Blocks.f_50156_'s item.
 * The block's facing, read by getDirection, selects one of four branches. Each branch walks past
 * the Blocks.f_50156_ already in the line and places a new one at the first cell holding anything
 * else. It then takes one item from slot 0 and puts EconocraftModBlocks.FLOOR underneath when the
 * block there fails m_60815_(). The method always ends with a call to world.m_186460_ on its own
 * position, whether or not anything was placed.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ChemindeferMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Distance from the origin to the target cell along the line. It is 0 until the slot check
		// passes, then starts at 1 and is raised past each Blocks.f_50156_ found. Placing blocks
		// never changes the origin's facing, so only one direction branch can match and no branch
		// sees another's value.
		double startiteminwagon = 0;
		// Compares slot 0's item with Blocks.f_50156_'s item; the count must also be positive, so
		// an empty or missing slot skips straight to the final call.
		if (Blocks.f_50156_.m_5456_() == new Object() {
			public ItemStack getItemStack(LevelAccessor levelAccessor, BlockPos pos, int index) {
				// The ifPresent lambda cannot assign a local variable, so the result lives in an
				// AtomicReference. It starts at ItemStack.f_41583_, which is returned unchanged
				// when there is no block entity or no item-handler capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = levelAccessor.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(index).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_()
				&& new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						// AtomicInteger for the same lambda reason; a missing block entity or
						// handler leaves it at 0, which fails the > 0 test and skips all
						// placement.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, new BlockPos(x, y, z), 0) > 0) {
			// The first candidate cell is one block away, since offset 0 is the block itself.
			startiteminwagon = 1;
			if (new Object() {
				// Resolves facing in three steps: a DirectionProperty named "facing" is returned
				// as is; otherwise an "axis" property whose values are Direction.Axis is turned
				// into that axis's positive direction; any other block is treated as NORTH.
				public Direction getDirection(LevelAccessor world, BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					}
					// Because of this fallback, a block with neither property takes the NORTH
					// branch below.
					return Direction.NORTH;
				}
			}.getDirection(world, new BlockPos(x, y, z)) == Direction.EAST) {
				// skip past the rails already laid to find the next free position
				while (world.m_8055_(new BlockPos(x - startiteminwagon, y, z)).m_60734_() == Blocks.f_50156_) {
					// Example: with Blocks.f_50156_ at x-1 and x-2 but not at x-3, the offset goes
					// 1, 2, 3 and the new block lands at x-3. The loop stops only at the first
					// cell holding a different block.
					startiteminwagon = startiteminwagon + 1;
				}
				{
					// Because east is +x, an east-facing origin grows its line toward -x, behind
					// the block.
					BlockPos _pos = new BlockPos(x - startiteminwagon, y, z);
					Block replacementBlock = Blocks.f_50156_;
					BlockState replacementState = replacementBlock.m_49966_();
					BlockState originalState = world.m_8055_(_pos);
					// Carries over each property of the replaced state whose name the new block
					// also has. Properties with no same-named counterpart keep the new block's
					// default values.
					for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
						Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && replacementState.m_61143_(property) != null) {
							try {
								// The raw casts let any value through at compile time. If the new
								// property cannot take that value, m_61124_ throws, and the empty
								// catch keeps the value set so far.
								replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, replacementState, 3);
				}
				// Runs after the placement, so the new block is already in the world when the item
				// is taken. The amount was checked positive earlier, so slot 0 holds at least one
				// item here.
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _sltid = 0;
					int _amount = 1;
					{
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// The slot is only changed through setStackInSlot. A handler that is
							// not IItemHandlerModifiable is left untouched, so the block is placed
							// without using up an item.
							if (capability instanceof IItemHandlerModifiable _modInv) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								_setstack.m_41774_(_amount);
								_modInv.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// The cell under the newly placed block gets EconocraftModBlocks.FLOOR only when
				// its current block fails m_60815_(). A block that passes stays as it is.
				if (!world.m_8055_(new BlockPos(x - startiteminwagon, y - 1, z)).m_60815_()) {
					{
						BlockPos _pos = new BlockPos(x - startiteminwagon, y - 1, z);
						Block replacementBlock = (EconocraftModBlocks.FLOOR.get());
						BlockState replacementState = replacementBlock.m_49966_();
						BlockState originalState = world.m_8055_(_pos);
						// Same name-matching property copy as for the line block, applied from the
						// replaced state onto FLOOR's default state.
						for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
							Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && replacementState.m_61143_(property) != null) {
								try {
									replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, replacementState, 3);
					}
				}
			}
			// WEST mirrors EAST: west is -x, so this line grows toward +x.
			if (new Object() {
				public Direction getDirection(LevelAccessor world, BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(world, new BlockPos(x, y, z)) == Direction.WEST) {
				// skip past the rails already laid to find the next free position
				while (world.m_8055_(new BlockPos(x + startiteminwagon, y, z)).m_60734_() == Blocks.f_50156_) {
					startiteminwagon = startiteminwagon + 1;
				}
				{
					// Offsets run toward +x here, so with Blocks.f_50156_ only at x+1 the new
					// block goes to x+2.
					BlockPos _pos = new BlockPos(x + startiteminwagon, y, z);
					Block replacementBlock = Blocks.f_50156_;
					BlockState replacementState = replacementBlock.m_49966_();
					BlockState originalState = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
						Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && replacementState.m_61143_(property) != null) {
							try {
								replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, replacementState, 3);
				}
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _sltid = 0;
					int _amount = 1;
					{
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modInv) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								_setstack.m_41774_(_amount);
								_modInv.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// Floor check and placement follow the same rule as in the EAST branch, at (x +
				// offset, y - 1, z).
				if (!world.m_8055_(new BlockPos(x + startiteminwagon, y - 1, z)).m_60815_()) {
					{
						BlockPos _pos = new BlockPos(x + startiteminwagon, y - 1, z);
						Block replacementBlock = (EconocraftModBlocks.FLOOR.get());
						BlockState replacementState = replacementBlock.m_49966_();
						BlockState originalState = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
							Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && replacementState.m_61143_(property) != null) {
								try {
									replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, replacementState, 3);
					}
				}
			}
			// North is -z, so this line grows toward +z. This branch also serves blocks whose
			// facing lookup fell back to NORTH.
			if (new Object() {
				public Direction getDirection(LevelAccessor world, BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(world, new BlockPos(x, y, z)) == Direction.NORTH) {
				// skip past the rails already laid to find the next free position
				while (world.m_8055_(new BlockPos(x, y, z + startiteminwagon)).m_60734_() == Blocks.f_50156_) {
					// Example: with Blocks.f_50156_ only at z+1, the offset ends at 2, the new
					// block goes to (x, y, z+2) and the floor check reads (x, y-1, z+2).
					startiteminwagon = startiteminwagon + 1;
				}
				{
					BlockPos _pos = new BlockPos(x, y, z + startiteminwagon);
					Block replacementBlock = Blocks.f_50156_;
					BlockState replacementState = replacementBlock.m_49966_();
					BlockState originalState = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
						Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && replacementState.m_61143_(property) != null) {
							try {
								replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, replacementState, 3);
				}
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _sltid = 0;
					int _amount = 1;
					{
						// Slot 0 loses one item here exactly as in the other branches; each branch
						// carries its own copy of this step.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modInv) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								_setstack.m_41774_(_amount);
								_modInv.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				if (!world.m_8055_(new BlockPos(x, y - 1, z + startiteminwagon)).m_60815_()) {
					{
						BlockPos _pos = new BlockPos(x, y - 1, z + startiteminwagon);
						Block replacementBlock = (EconocraftModBlocks.FLOOR.get());
						BlockState replacementState = replacementBlock.m_49966_();
						BlockState originalState = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
							Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && replacementState.m_61143_(property) != null) {
								try {
									replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, replacementState, 3);
					}
				}
			}
			// South is +z, so this line grows toward -z, the last of the four horizontal cases. A
			// facing of UP or DOWN matches none of the four branches: nothing is placed and no
			// item is taken.
			if (new Object() {
				public Direction getDirection(LevelAccessor world, BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(world, new BlockPos(x, y, z)) == Direction.SOUTH) {
				// skip past the rails already laid to find the next free position
				while (world.m_8055_(new BlockPos(x, y, z - startiteminwagon)).m_60734_() == Blocks.f_50156_) {
					// Example: with nothing at z-1, the loop body never runs, the offset stays 1
					// and the new block goes to (x, y, z-1).
					startiteminwagon = startiteminwagon + 1;
				}
				{
					BlockPos _pos = new BlockPos(x, y, z - startiteminwagon);
					Block replacementBlock = Blocks.f_50156_;
					BlockState replacementState = replacementBlock.m_49966_();
					BlockState originalState = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
						Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && replacementState.m_61143_(property) != null) {
							try {
								replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, replacementState, 3);
				}
				if (world.m_7702_(new BlockPos(x, y, z)) != null) {
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _sltid = 0;
					int _amount = 1;
					{
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modInv) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
								_setstack.m_41774_(_amount);
								_modInv.setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// Final floor check for the SOUTH branch, at (x, y-1, z - offset).
				if (!world.m_8055_(new BlockPos(x, y - 1, z - startiteminwagon)).m_60815_()) {
					{
						BlockPos _pos = new BlockPos(x, y - 1, z - startiteminwagon);
						Block replacementBlock = (EconocraftModBlocks.FLOOR.get());
						BlockState replacementState = replacementBlock.m_49966_();
						BlockState originalState = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
							Property<?> property = replacementState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && replacementState.m_61143_(property) != null) {
								try {
									replacementState = (BlockState) replacementState.m_61124_((Property) property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, replacementState, 3);
					}
				}
			}
		}
		// Reached on every call, including when the slot check failed or no branch matched. It
		// passes the block now at the origin and the value 10 to world.m_186460_.
		world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 10);
	}
}
