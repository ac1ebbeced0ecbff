/*
 * Declares the mod's block entity types in one deferred register under the econocraft namespace.
 * Each field holds a RegistryObject whose factory runs only when Forge fills the block entity
 * registry, and at that point it reads the matching block from EconocraftModBlocks and builds a
 * type bound to that block alone. Most entries go through the shared helper and are typed with a
 * wildcard. The secret-door entry is written out directly so that it keeps its concrete
 * PortesecreteTileEntity type.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.block.entity.BanqueblockBlockEntity;
import net.mcreator.econocraft.block.entity.BlockbucheronBlockEntity;
import net.mcreator.econocraft.block.entity.BlockfermierBlockEntity;
import net.mcreator.econocraft.block.entity.BlocrelieurBlockEntity;
import net.mcreator.econocraft.block.entity.ChemindeferBlockEntity;
import net.mcreator.econocraft.block.entity.CollecteurBlocBlockEntity;
import net.mcreator.econocraft.block.entity.CrafterrailBlockEntity;
import net.mcreator.econocraft.block.entity.DoorkeyBlockEntity;
import net.mcreator.econocraft.block.entity.ForgeBlockEntity;
import net.mcreator.econocraft.block.entity.ForgeronventeBlockEntity;
import net.mcreator.econocraft.block.entity.HautFourneauBlockEntity;
import net.mcreator.econocraft.block.entity.LargehopperBlockEntity;
import net.mcreator.econocraft.block.entity.MineurBlockEntity;
import net.mcreator.econocraft.block.entity.PortesecreteTileEntity;
import net.mcreator.econocraft.block.entity.TableCommerceBlockEntity;
import net.mcreator.econocraft.block.entity.TrainstationBlockEntity;
import net.mcreator.econocraft.block.entity.TransfertBlockEntity;
import net.mcreator.econocraft.block.entity.VentebucheronBlockEntity;
import net.mcreator.econocraft.block.entity.VentecollecteurBlockEntity;
import net.mcreator.econocraft.block.entity.VentefermierBlockEntity;
import net.mcreator.econocraft.block.entity.VentemineurBlockEntity;
import net.mcreator.econocraft.block.entity.VenterelieurBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftModBlockEntities {
	/**
	 * Must stay declared above every field that uses it. Static fields initialise in source order,
	 * so a field placed before it would call register on a null REGISTRY. Nothing here is created
	 * until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "econocraft");
	/**
	 * Each name becomes econocraft:<name> and must be unique within this register, because
	 * DeferredRegister rejects a repeated name. The string, the block and the constructor must
	 * describe the same block, since the type accepts only that one block.
	 */
	public static final RegistryObject<BlockEntityType<?>> BANQUEBLOCK = register("banqueblock", EconocraftModBlocks.BANQUEBLOCK, BanqueblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTECOLLECTEUR = register("ventecollecteur", EconocraftModBlocks.VENTECOLLECTEUR, VentecollecteurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTEFERMIER = register("ventefermier", EconocraftModBlocks.VENTEFERMIER, VentefermierBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTEMINEUR = register("ventemineur", EconocraftModBlocks.VENTEMINEUR, VentemineurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTEBUCHERON = register("ventebucheron", EconocraftModBlocks.VENTEBUCHERON, VentebucheronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTERELIEUR = register("venterelieur", EconocraftModBlocks.VENTERELIEUR, VenterelieurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FORGERONVENTE = register("forgeronvente", EconocraftModBlocks.FORGERONVENTE, ForgeronventeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCKBUCHERON = register("blockbucheron", EconocraftModBlocks.BLOCKBUCHERON, BlockbucheronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCKFERMIER = register("blockfermier", EconocraftModBlocks.BLOCKFERMIER, BlockfermierBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCRELIEUR = register("blocrelieur", EconocraftModBlocks.BLOCRELIEUR, BlocrelieurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FORGE = register("forge", EconocraftModBlocks.FORGE, ForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MINEUR = register("mineur", EconocraftModBlocks.MINEUR, MineurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COLLECTEUR_BLOC = register("collecteur_bloc", EconocraftModBlocks.COLLECTEUR_BLOC, CollecteurBlocBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOORKEY = register("doorkey", EconocraftModBlocks.DOORKEY, DoorkeyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LARGEHOPPER = register("largehopper", EconocraftModBlocks.LARGEHOPPER, LargehopperBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRAINSTATION = register("trainstation", EconocraftModBlocks.TRAINSTATION, TrainstationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRANSFERT = register("transfert", EconocraftModBlocks.TRANSFERT, TransfertBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CRAFTERRAIL = register("crafterrail", EconocraftModBlocks.CRAFTERRAIL, CrafterrailBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TABLE_COMMERCE = register("table_commerce", EconocraftModBlocks.TABLE_COMMERCE, TableCommerceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HAUT_FOURNEAU = register("haut_fourneau", EconocraftModBlocks.HAUT_FOURNEAU, HautFourneauBlockEntity::new);
	/**
	 * Written inline rather than through the helper so that the RegistryObject is typed to
	 * PortesecreteTileEntity. Code that reads it then gets the concrete type without a cast. The
	 * build rules are the same as in the helper: one block, and a null data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<PortesecreteTileEntity>> PORTESECRETE = REGISTRY.register("portesecrete", () -> BlockEntityType.Builder.m_155273_(PortesecreteTileEntity::new, EconocraftModBlocks.PORTESECRETE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> CHEMINDEFER = register("chemindefer", EconocraftModBlocks.CHEMINDEFER, ChemindeferBlockEntity::new);

	/**
	 * Returns a wildcard-typed RegistryObject, so callers that need the concrete block entity
	 * class must cast, or register directly as the secret-door entry does.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until registration runs. Blocks are registered before
		// block entity types, so the block exists by then, while calling get() during class
		// loading would fail. Passing null to the final build call means the type has no
		// data-fixer schema.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
