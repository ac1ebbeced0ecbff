/*
 * Moves at most one item per call from the container above this position to the container below
 * it. Slot 0 of the block at the position itself acts as a filter. When slot 0 holds something,
 * only the first upper slot whose item equals it is tried. Otherwise the first non-empty upper
 * slot is tried. For that upper slot, the lower container's slots are scanned in order for the
 * first that accepts the item; that lower slot grows by one and the upper slot is written back
 * after one is taken. Slot counts for both scans come from each container's m_6643_ value, doubled
 * for two listed block types unless their "type" property reads SINGLE.
 */
package net.mcreator.econocraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds one static entry point and no state of its own. Every helper is an anonymous object built
 * inline, so each read and each write queries the world again instead of reusing a block entity
 * fetched earlier.
 */
public class TransfertMiseAJourDuTickProcedure {
	/**
	 * The three positions used are (x, y+1, z) above, (x, y, z) for the conveyor itself and (x,
	 * y-1, z) below, each built straight from the double coordinates. The method returns nothing:
	 * its whole effect is the item handler writes to the blocks above and below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double itemdanslelot = 0;
		// Number of the upper slot under test, kept as a double and cast to int at each use. It
		// starts at 0 and is raised only at the end of an iteration that did not break, so it
		// always equals index0 or index2.
		double slotblock1 = 0;
		// Number of the lower slot under test, raised in step with index1 or index3. It is not
		// reset between upper slots, and the outer loop breaks after its first inner scan, so it
		// serves a single scan per call.
		double slotblock2 = 0;
		// When the block below equals Blocks.f_50016_ the call does nothing at all, even if the
		// conveyor and the block above both hold items.
		if (!world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().equals(Blocks.f_50016_)) {  //  On vérifie si le bloc sous le convoyeur n'est pas de l'air (Les blocs au dessus et en dessous sont auto vérifié grâce à "getAmount()" )
			slotblock1 = 0;  //  On mémorise la valeur du slot à 0
			if (new Object() {
				// Reads the count of one slot through the ITEM_HANDLER capability with a null
				// side. A missing block entity or capability leaves the value at 0, so an absent
				// block reads the same as an empty slot. Here it checks slot 0 of the conveyor to
				// pick the filtered or unfiltered branch.
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					// ifPresent sets the value only when the capability exists. The lambda cannot
					// assign a local variable, which is why the result passes through an
					// AtomicInteger.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0) > 0) {  //  On vérifie si un objet est déjà présent
				// Sets the loop bound for the upper block. For blocks other than Blocks.f_50087_
				// and Blocks.f_50325_ it is the container's m_6643_ value. For those two it is
				// that value doubled unless "type" reads SINGLE. The whole bound expression is
				// evaluated again before every iteration. Example: m_6643_ of 5 with a non-SINGLE
				// type gives 10 iterations, slots 0 to 9.
				for (int index0 = 0; index0 < (!world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_().equals(Blocks.f_50087_)
						&& !world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_().equals(Blocks.f_50325_)
								? new Object() {
									// The pos argument is ignored; the position is rebuilt from
									// the captured x, y+1, z. Only a BaseContainerBlockEntity
									// gives a nonzero bound, so a block that offers just an item
									// handler capability gives 0 and is never scanned.
									public int getAmount(LevelAccessor world, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
										if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
											_baseContainerBlockEntity.m_6643_();
											return _baseContainerBlockEntity.m_6643_();
										}
										return _retval.get();
									}
								}.getAmount(world, new BlockPos(x, (y + 1), z))
								: !((world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_().m_49965_().m_61081_("type") instanceof EnumProperty _getep5 ? world.m_8055_(new BlockPos(x, (y + 1), z)).m_61143_(_getep5) : "")
										.toString()).equals("SINGLE") ? new Object() {
											// Reached for one of the two listed blocks whose
											// "type" value is not SINGLE. A block with no
											// EnumProperty named "type" yields "" and also lands
											// here, so its count is doubled as well.
											public int getAmount(LevelAccessor world, BlockPos pos) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
												if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
													_baseContainerBlockEntity.m_6643_();
													return _baseContainerBlockEntity.m_6643_();
												}
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, (y + 1), z)) 
												* 2 : new Object() {
													// Reached only for the two listed blocks whose
													// "type" value reads SINGLE; the count is used as
													// is.
													public int getAmount(LevelAccessor world, BlockPos pos) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
														if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
															_baseContainerBlockEntity.m_6643_();
															return _baseContainerBlockEntity.m_6643_();
														}
														return _retval.get();
													}
												}.getAmount(world, new BlockPos(x, (y + 1), z))); index0++) {  //  On fait la boucle for qui déterminant le nombre de slot du bloc au dessus du convoyeur (un coffre double compte deux fois plus de slots)
					// Filter test: the upper slot must be non-empty and its m_41720_ result must
					// be the same object (==) as that of the conveyor's slot 0. Data is not
					// compared here; it is compared later, and only between the upper and lower
					// slots.
					if ((new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, (y + 1), z), (int) slotblock1) > 0 && (new Object() {
						// Starts from ItemStack.f_41583_ and replaces it only when a block entity
						// with the capability exists, so a missing block gives back that default
						// stack.
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, (y + 1), z), (int) slotblock1)).m_41720_() == (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_())) {
						// Scans the lower block's slots with the same bound rule as above, applied
						// at y-1. index1 itself is unused; slotblock2 carries the slot number.
						for (int index1 = 0; index1 < (!world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().equals(Blocks.f_50087_)
								&& !world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().equals(Blocks.f_50325_) ? new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
										if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
											_baseContainerBlockEntity.m_6643_();
											return _baseContainerBlockEntity.m_6643_();
										}
										return _retval.get();
									}
								}.getAmount(world, new BlockPos(x, (y - 1), z))
								: !((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().m_49965_().m_61081_("type") instanceof EnumProperty _getep51
										? world.m_8055_(new BlockPos(x, (y - 1), z)).m_61143_(_getep51)
										: "").toString()).equals("SINGLE") ? new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
												if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
													_baseContainerBlockEntity.m_6643_();
													return _baseContainerBlockEntity.m_6643_();
												}
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, (y - 1), z)) 
												* 2 : new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
														if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
															_baseContainerBlockEntity.m_6643_();
															return _baseContainerBlockEntity.m_6643_();
														}
														return _retval.get();
													}
												}.getAmount(world, new BlockPos(x, (y - 1), z))); index1++) {
							// A slot below accepts when it is empty, or when it holds the upper
							// stack's item with the same data and fewer than that item's maximum
							// stack size.
							if ((new Object() {
								// Example: a lower slot holding 15 of the same item, with a
								// maximum of 16, accepts the item; at 16 it refuses, and
								// slotblock2 moves on to the next slot.
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, (y - 1), z), (int) slotblock2)) == 0 || (ItemStack.m_150942_((new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, (y - 1), z), (int) slotblock2)), (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, (y + 1), z), (int) slotblock1))) && ((new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, (y - 1), z), (int) slotblock2))) < (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, (y - 1), z), (int) slotblock2)).m_41741_())) {  //  On vérifie si le slot du bloc en dessous est vide ou occupé par le même item (mêmes données) que l'emplacement au dessus avec une quantité inférieure à sa taille de pile maximale
								{
									// The lower slot is overwritten with the upper slot's stack,
									// its count set to the lower count plus one. The accept test
									// allows only an empty slot or one with the same item and
									// data, so the item written matches what was there. Example:
									// lower holds 5 and upper holds 12, so lower becomes 6.
									BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
									if (_ent != null) {
										int _slotid = (int) slotblock2;
										ItemStack _setstack = (new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack(world, new BlockPos(x, (y + 1), z), (int) slotblock1));
										_setstack.m_41764_((new Object() {  //  On duplique l'action de faire passer l'objet à laquelle on ajoute + 1
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, (y - 1), z), (int) slotblock2)) + 1);
										// The lower write happens only when that handler is an
										// IItemHandlerModifiable. Otherwise the lower slot is left
										// as is, while the upper write below still runs on its own
										// check.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _ihmHandler)
												_ihmHandler.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Writes the upper slot back after m_41774_ with 1, taking the
									// one item just added below. The slot number is the same
									// slotblock1 that was read for the lower write. Continuing the
									// example, 12 becomes 11.
									BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
									if (_ent != null) {
										int _slotid = (int) slotblock1;
										int _amount = 1;
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _ihmHandler) {
												ItemStack _setstack = _ihmHandler.getStackInSlot(_slotid).m_41777_();
												_setstack.m_41774_(_amount);
												_ihmHandler.setStackInSlot(_slotid, _setstack);
											}
										});
									}
								}
								// Leaving the lower scan right after the first write keeps the
								// transfer to a single item per call.
								break;  //  On sort de la boucle for
							}
							// Reached only when this lower slot refused the item.
							slotblock2 = slotblock2 + 1;  //  On continue de stocker le slot suivant en mémoire 
						}
						// Runs whether or not a lower slot accepted, so only the first matching
						// upper slot is ever tried. If every lower slot refuses it, nothing moves
						// this call, even when later upper slots hold the same item.
						break;  //  On sort de la boucle for
					}
					// Reached only when this upper slot was empty or its item differed from the
					// conveyor's slot 0.
					slotblock1 = slotblock1 + 1;  //  On continue de stocker le slot suivant en mémoire
				}
			} else {  //  Sinon (convoyeur vide), on fait passer le premier objet trouvé au dessus vers le bloc en dessous
				// Same bound rule as the filtered branch, applied to the block above.
				for (int index2 = 0; index2 < (!world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_().equals(Blocks.f_50087_)
						&& !world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_().equals(Blocks.f_50325_)
								? new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
										if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
											_baseContainerBlockEntity.m_6643_();
											return _baseContainerBlockEntity.m_6643_();
										}
										return _retval.get();
									}
								}.getAmount(world, new BlockPos(x, (y + 1), z))
								: !((world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_().m_49965_().m_61081_("type") instanceof EnumProperty _getep5 ? world.m_8055_(new BlockPos(x, (y + 1), z)).m_61143_(_getep5) : "")
										.toString()).equals("SINGLE") ? new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
												if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
													_baseContainerBlockEntity.m_6643_();
													return _baseContainerBlockEntity.m_6643_();
												}
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, (y + 1), z)) 
												* 2 : new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
														if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
															_baseContainerBlockEntity.m_6643_();
															return _baseContainerBlockEntity.m_6643_();
														}
														return _retval.get();
													}
												}.getAmount(world, new BlockPos(x, (y + 1), z))); index2++) {  //  On fait la boucle for qui déterminant le nombre de slot du bloc au dessus du convoyeur
					// With the conveyor's slot 0 empty, any non-empty upper slot qualifies,
					// whatever its item.
					if ((new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, (y + 1), z), (int) slotblock1)) > 0) {
						// Scans the lower slots with the same bound rule; index3 is unused and
						// slotblock2 carries the slot number.
						for (int index3 = 0; index3 < (!world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().equals(Blocks.f_50087_)
								&& !world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().equals(Blocks.f_50325_) ? new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
										if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
											_baseContainerBlockEntity.m_6643_();
											return _baseContainerBlockEntity.m_6643_();
										}
										return _retval.get();
									}
								}.getAmount(world, new BlockPos(x, (y - 1), z))
								: !((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_().m_49965_().m_61081_("type") instanceof EnumProperty _getep51
										? world.m_8055_(new BlockPos(x, (y - 1), z)).m_61143_(_getep51)
										: "").toString()).equals("SINGLE") ? new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
												if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
													_baseContainerBlockEntity.m_6643_();
													return _baseContainerBlockEntity.m_6643_();
												}
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, (y - 1), z)) 
												* 2 : new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
														if (_ent instanceof BaseContainerBlockEntity _baseContainerBlockEntity) {
															_baseContainerBlockEntity.m_6643_();
															return _baseContainerBlockEntity.m_6643_();
														}
														return _retval.get();
													}
												}.getAmount(world, new BlockPos(x, (y - 1), z))); index3++) {
							// Here the slot below is matched against the item and data of the chosen
							// upper slot. Slot 0 of the conveyor is empty in this branch, so it
							// cannot act as the filter.
							if ((new Object() {
								// Example: an empty lower slot reads 0 and accepts at once, and
								// the write below then places a stack of count 0 + 1 = 1 of the
								// upper item.
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, (y - 1), z), (int) slotblock2)) == 0 || (ItemStack.m_150942_((new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, (y - 1), z), (int) slotblock2)), (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, (y + 1), z), (int) slotblock1))) && ((new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, (y - 1), z), (int) slotblock2))) < (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, (y - 1), z), (int) slotblock2)).m_41741_())) {
								{
									// Same lower write as in the filtered branch: the upper slot's
									// stack, with the count set to the lower count plus one.
									BlockEntity _ent = world.m_7702_(new BlockPos(x, (y - 1), z));
									if (_ent != null) {
										int _slotid = (int) slotblock2;
										ItemStack _setstack = (new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack(world, new BlockPos(x, (y + 1), z), (int) slotblock1));
										_setstack.m_41764_((new Object() {  //  On duplique l'action de faire passer l'objet à laquelle on ajoute + 1
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, (y - 1), z), (int) slotblock2)) + 1);
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _ihmHandler)
												_ihmHandler.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Writes the chosen upper slot back with one taken; this write
									// depends only on the upper block's handler being modifiable.
									BlockEntity _ent = world.m_7702_(new BlockPos(x, (y + 1), z));
									if (_ent != null) {
										int _slotid = (int) slotblock1;
										int _amount = 1;
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _ihmHandler) {
												ItemStack _setstack = _ihmHandler.getStackInSlot(_slotid).m_41777_();
												_setstack.m_41774_(_amount);
												_ihmHandler.setStackInSlot(_slotid, _setstack);
											}
										});
									}
								}
								// One accepting lower slot is enough; the transfer stays at one
								// item per call.
								break;  //  On sort de la boucle for
							}
							slotblock2 = slotblock2 + 1;  //  On continue de stocker le slot suivant en mémoire 
						}
						// Ends the upper scan after the first non-empty slot even if no lower slot
						// accepted it. Items in later upper slots wait while that slot stays
						// blocked.
						break;  //  On sort de la boucle for
					}
					// Reached only when this upper slot was empty.
					slotblock1 = slotblock1 + 1;  //  On continue de stocker le slot suivant en mémoire
				}
			}
		}
	}
}
