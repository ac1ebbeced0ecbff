// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

/** The game's items the mod names (and air), plus the block items of the blocks in Blocks; registered as minecraft:<id>. */
public class Items {
	/** AIR */
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	/** DIAMOND_SWORD */
	public static final Item f_42388_ = reg("diamond_sword", new Item(new Item.Properties().m_41503_(1561)));
	/** BREAD */
	public static final Item f_42406_ = reg("bread", new Item(new Item.Properties()));
	/** APPLE */
	public static final Item f_42410_ = reg("apple", new Item(new Item.Properties()));
	/** CHARCOAL */
	public static final Item f_42414_ = reg("charcoal", new Item(new Item.Properties()));
	/** DIAMOND */
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
	/** IRON_INGOT */
	public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
	/** GOLD_INGOT */
	public static final Item f_42417_ = reg("gold_ingot", new Item(new Item.Properties()));
	/** BOOK */
	public static final Item f_42517_ = reg("book", new Item(new Item.Properties()));
	/** COOKED_CHICKEN */
	public static final Item f_42582_ = reg("cooked_chicken", new Item(new Item.Properties()));
	/** BLAZE_ROD */
	public static final Item f_42585_ = reg("blaze_rod", new Item(new Item.Properties()));
	/** GOLD_NUGGET */
	public static final Item f_42587_ = reg("gold_nugget", new Item(new Item.Properties()));
	/** EMERALD */
	public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));
	/** BAKED_POTATO */
	public static final Item f_42674_ = reg("baked_potato", new Item(new Item.Properties()));
	/** ENCHANTED_BOOK */
	public static final Item f_42690_ = reg("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	/** IRON_NUGGET */
	public static final Item f_42749_ = reg("iron_nugget", new Item(new Item.Properties()));
	/** RAW_COPPER */
	public static final Item f_151051_ = reg("raw_copper", new Item(new Item.Properties()));
	/** COPPER_INGOT */
	public static final Item f_151052_ = reg("copper_ingot", new Item(new Item.Properties()));

	static {
		f_42388_.attackDamage = 6;
		for (Block b : List.of(Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50652_, Blocks.f_50087_, Blocks.f_50156_, Blocks.f_50325_, Blocks.f_152550_))
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(b), new BlockItem(b, new Item.Properties()));
	}

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register("minecraft:" + id, item);
		return item;
	}

	/** Loads the class, so the items above are registered. */
	public static void bootstrap() {
	}
}
