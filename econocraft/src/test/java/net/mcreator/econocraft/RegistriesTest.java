/*
 * Checks that every public RegistryObject field of the mod's seven init classes resolves to an
 * object whose class name matches the field name. Before the name check, block items become their
 * blocks, block entity types become block entities, entity types become entities and menu types
 * become menus. A second test requires each entity type to have a renderer in Launcher.RENDERERS.
 * For living entities, it also requires the default attributes to equal what the class's own
 * createAttributes builds. The other test classes reuse entries.
 */
package net.mcreator.econocraft;

import net.mcreator.econocraft.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class RegistriesTest {
	/** Every static RegistryObject field of an init class, by field name, resolved. */
	static Map<String, Object> entries(Class<?> init) {
		// The LinkedHashMap keeps the fields in the order getFields returns them, so a failure
		// names fields in a stable order.
		Map<String, Object> map = new LinkedHashMap<>();
		// getFields sees only public fields, and f.get(null) assumes each one is static. Fields of
		// any type other than RegistryObject are skipped.
		for (Field f : init.getFields())
			if (f.getType() == RegistryObject.class)
				try {
					map.put(f.getName(), ((RegistryObject<?>) f.get(null)).get());
				} catch (IllegalAccessException e) {
					// Rethrown unchecked so a reflection failure fails the test instead of being
					// skipped.
					throw new AssertionError(e);
				}
		return map;
	}

	/** MCreator names each class for its registry field: TRANSFERT -> TransfertBlock, LAND_50X_50 -> Land50x50Entity. */
	static void assertNamedFor(String field, Object made) {
		// The package is stripped, then one trailing kind suffix is removed. For example,
		// Land50x50Entity becomes Land50x50, and a class ending in BlockEntity loses the whole
		// BlockEntity suffix because the leftmost match wins.
		String stem = made.getClass().getName().replaceAll(".*\\.", "").replace("Item$", "")
				.replaceFirst("(BlockEntity|TileEntity|Block|Item|Entity|Enchantment|Feature|Menu)$", "");
		// Underscores are dropped and case is ignored on both sides, so LAND_50X_50 and Land50x50
		// both compare as land50x50.
		assertEquals(field.replace("_", "").toLowerCase(), stem.toLowerCase(), field + " made " + made.getClass().getName());
	}

	@Test
	void everyRegistryObjectResolvesToAnInstanceOfItsClass() throws Exception {
		Launcher game = Launcher.start();
		Level level = game.player().f_19853_;
		BlockPos pos = new BlockPos(0, 64, 0);
		// Block items and block entity types are matched to the block registered under the same
		// field name, so each must have a block field of that name.
		Map<String, Object> blocks = entries(EconocraftModBlocks.class);
		int count = 0;
		for (Class<?> init : List.of(EconocraftModBlocks.class, EconocraftModItems.class, EconocraftModBlockEntities.class, EconocraftModEntities.class,
				EconocraftModEnchantments.class, EconocraftModFeatures.class, EconocraftModMenus.class))
			for (Map.Entry<String, Object> e : entries(init).entrySet()) {
				Object made = e.getValue();
				// The block item must wrap that exact block instance. The block then replaces it,
				// so the name check uses the block's class.
				if (made instanceof BlockItem item)
					assertSame(blocks.get(e.getKey()), made = item.m_40614_());
				else if (made instanceof BlockEntityType<?> type) {
					// The cast throws if no block shares the field name.
					Block block = (Block) blocks.get(e.getKey());
					// The type must accept the block's default state before a block entity is made
					// from it at pos.
					assertTrue(type.m_155262_(block.m_49966_()), e.getKey());
					made = type.m_155264_(pos, block.m_49966_());
				} else if (made instanceof EntityType<?> type)
					made = type.m_20615_(level);
				else if (made instanceof MenuType<?> type)
					made = type.create(0, game.player().m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				assertNamedFor(e.getKey(), made);
				count++;
			}
		// The expected total is 204, so adding or removing any registry field in these classes
		// changes it.
		assertEquals(45 + 76 + 22 + 15 + 2 + 4 + 40, count);
	}

	@Test
	@SuppressWarnings("unchecked")
	void livingEntitiesGetTheirAttributesAndEveryEntityItsRenderer() throws Exception {
		Launcher game = Launcher.start();
		for (Object t : entries(EconocraftModEntities.class).values()) {
			EntityType<?> type = (EntityType<?>) t;
			// Every entity type, living or not, needs an entry in the renderer map.
			assertNotNull(Launcher.RENDERERS.get(type), type.toString());
			if (type.m_20615_(game.player().f_19853_) instanceof LivingEntity living) {
				assertTrue(DefaultAttributes.m_22301_(type), type.toString());
				// Reflection calls the entity class's public static createAttributes and builds
				// the result. A class without that method fails with an exception.
				AttributeSupplier own = ((AttributeSupplier.Builder) living.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
				// Each attribute's value from the freshly built supplier must equal the value the
				// spawned entity reports, so the registered defaults are the class's own.
				own.createInstances().forEach((attribute, value) -> assertEquals(value.m_22135_(), living.m_21133_(attribute), type + " " + attribute));
			}
		}
	}
}
