// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/** The registries the mod uses; the game's own entries are registered under "minecraft:". */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", () -> Blocks.f_50016_, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", () -> Items.f_41852_, item -> {
		if (item instanceof BlockItem b)
			b.m_6192_(Item.f_41373_, item);
	});
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", null, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", null, null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type", null, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", null, null);
	private static boolean bootstrapped;

	/** Loads the game's own blocks, items, block entity and entity types the first time any registry is read. */
	static void bootstrapVanilla() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		Blocks.bootstrap();
		Items.bootstrap();
		BlockEntityType.f_58918_.hashCode();
		EntityType.f_20532_.hashCode();
	}
}
