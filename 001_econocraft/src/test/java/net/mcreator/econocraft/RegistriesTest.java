package net.mcreator.econocraft;

import net.mcreator.econocraft.init.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class RegistriesTest {
	/** Every static RegistryObject field of an init class, by field name, resolved. */
	static Map<String, Object> entries(Class<?> init) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (Field f : init.getFields())
			if (f.getType() == RegistryObject.class)
				try {
					map.put(f.getName(), ((RegistryObject<?>) f.get(null)).get());
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
		return map;
	}

	/** MCreator names each class for its registry field: TRANSFERT -> TransfertBlock, LAND_50X_50 -> Land50x50Entity. */
	static void assertNamedFor(String field, Object made) {
		String n = made.getClass().getName().replaceAll(".*\\.", "").replace("Item$", "")
				.replaceFirst("(BlockEntity|TileEntity|Block|Item|Entity|Enchantment|Feature|Menu)$", "");
		assertEquals(field.replace("_", "").toLowerCase(), n.toLowerCase(), field + " made " + made.getClass().getName());
	}

	@Test
	void theLaunchersFirstActionsGiveSetAndSummon() {
		Launcher game = Launcher.start();
		game.act("give econocraft:piece 3");
		assertEquals(List.of("0: 3 econocraft:piece", "health 20.0"), game.act("inv"));
		game.act("setblock 0 64 0 econocraft:transfert");
		assertEquals("Block{econocraft:transfert}", game.act("block 0 64 0").get(0));
		String id = game.act("summon econocraft:couteau 3 64 3").get(0).replace("entity ", "");
		assertEquals(List.of(id + " econocraft:couteau 3.0 64.0 3.0 health 10.0"), game.act("entities"));
		assertEquals(List.of("Unknown item econocraft:nothing"), game.act("give econocraft:nothing"));
	}

	@Test
	void everyRegistryObjectResolvesToAnInstanceOfItsClass() throws Exception {
		Launcher game = Launcher.start();
		Level level = game.player().f_19853_;
		BlockPos pos = new BlockPos(0, 64, 0);
		Map<String, Object> blocks = entries(EconocraftModBlocks.class);
		int count = 0;
		for (Class<?> init : List.of(EconocraftModBlocks.class, EconocraftModItems.class, EconocraftModBlockEntities.class, EconocraftModEntities.class,
				EconocraftModEnchantments.class, EconocraftModFeatures.class, EconocraftModMenus.class))
			for (Map.Entry<String, Object> e : entries(init).entrySet()) {
				Object made = e.getValue();
				if (made instanceof BlockItem item)
					assertSame(blocks.get(e.getKey()), made = item.m_40614_());
				else if (made instanceof BlockEntityType<?> type) {
					Block block = (Block) blocks.get(e.getKey());
					assertTrue(type.m_155262_(block.m_49966_()), e.getKey());
					made = type.m_155264_(pos, block.m_49966_());
				} else if (made instanceof EntityType<?> type)
					made = type.m_20615_(level);
				else if (made instanceof MenuType<?> type)
					made = type.create(0, game.player().m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				assertNamedFor(e.getKey(), made);
				count++;
			}
		assertEquals(45 + 76 + 22 + 15 + 2 + 4 + 40, count);
	}

	@Test
	void itemsCarryTheirTabAndEachTabShowsItsIcon() {
		Launcher.start();
		assertSame(EconocraftModTabs.TAB_JOB, EconocraftModItems.VENTEMINEUR.get().m_41471_());
		assertSame(EconocraftModTabs.TAB_ECONOCRAFTBLOCK, EconocraftModItems.TRANSFERT.get().m_41471_());
		assertSame(EconocraftModTabs.TAB_ECONOMY, EconocraftModItems.BANQUEBLOCK.get().m_41471_());
		assertNull(EconocraftModItems.TROC.get().m_41471_());
		List<CreativeModeTab> tabs = List.of(EconocraftModTabs.TAB_JOB, EconocraftModTabs.TAB_ECONOCRAFTBLOCK, EconocraftModTabs.TAB_ECONOMY, EconocraftModTabs.TAB_GOLEM);
		for (Object item : entries(EconocraftModItems.class).values())
			assertTrue(((Item) item).m_41471_() == null || tabs.contains(((Item) item).m_41471_()), item.toString());
		List<Supplier<Item>> icons = List.of(EconocraftModItems.LIVREPERCEPTEUR::get, EconocraftModItems.LARGEHOPPER::get, EconocraftModItems.PIECE::get,
				EconocraftModItems.LIVRERELIEUR::get);
		for (int i = 0; i < 4; i++)
			assertSame(icons.get(i).get(), tabs.get(i).m_40787_().m_41720_(), tabs.get(i).getLabel());
	}

	@Test
	@SuppressWarnings("unchecked")
	void livingEntitiesGetTheirAttributesAndEveryEntityItsRenderer() throws Exception {
		Launcher game = Launcher.start();
		for (Object t : entries(EconocraftModEntities.class).values()) {
			EntityType<?> type = (EntityType<?>) t;
			assertNotNull(Launcher.RENDERERS.get(type), type.toString());
			if (type.m_20615_(game.player().f_19853_) instanceof LivingEntity living) {
				assertTrue(DefaultAttributes.m_22301_(type), type.toString());
				AttributeSupplier own = ((AttributeSupplier.Builder) living.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
				own.createInstances().forEach((attribute, value) -> assertEquals(value.m_22135_(), living.m_21133_(attribute), type + " " + attribute));
			}
		}
	}

	@Test
	void theFiveModelLayersRegisterAndBake() {
		Launcher.start();
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		EconocraftModModels.registerLayerDefinitions(event);
		assertEquals(5, event.layers.size());
		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> e : event.layers.entrySet())
			assertNotNull(e.getValue().get().m_171564_(), e.getKey().toString());
	}
}
