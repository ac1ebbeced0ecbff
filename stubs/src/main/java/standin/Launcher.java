// Stand-in host for Minecraft 1.19.2 / Forge 43: the host's launcher. It loads the mod as Forge does, makes a world
// with one player (server and client in one process, as in single-player) and performs the player's actions.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Loads the mod once per JVM (finds the @Mod class, constructs it, registers its event subscribers, fires the
 * registry, setup and client registration events), then each {@link #start()} makes a fresh server with one player
 * and its client. {@link #act(String)} performs one player action and returns what the player would see.
 */
public class Launcher {
	private static final byte[] MOD = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	/** Each entity type's renderer, built as the client does after its layers and renderers were registered. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/** The biome modifiers found in the mods' data, by path, as Forge reads them when a world loads. */
	private static final Map<String, String> BIOME_MODIFIERS = new TreeMap<>();
	private static boolean loaded;
	private static RuntimeException failure;

	private final MinecraftServer server;
	private final ServerPlayer player;
	private final Minecraft minecraft;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> out = new ArrayList<>();

	private Launcher() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		player = new ServerPlayer(server, server.m_129783_(), "Dev");
		player.m_6021_(0.5, 64, 0.5);
		// the owner of a single-player world with cheats on is an operator of level 4; -Dstandin.permission=0 plays one who is not
		player.permissionLevel = Integer.getInteger("standin.permission", 4);
		server.addPlayer(player);
		minecraft = new Minecraft();
		minecraft.f_91073_ = new ClientLevel((ServerLevel) player.f_19853_);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Loads the mod (the first time) and makes a fresh server, world and player with its client. */
	public static synchronized Launcher start() {
		if (!loaded) {
			loaded = true;
			try {
				loadMods();
			} catch (Exception e) {
				failure = new IllegalStateException("Loading the mod failed", e);
			}
		}
		if (failure != null)
			throw failure;
		return new Launcher();
	}

	public ServerPlayer player() {
		return player;
	}

	public MinecraftServer server() {
		return server;
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				launcher.act(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("! " + e);
				e.printStackTrace();
			}
		}
	}

	// ---------------------------------------------------------------- loading the mod, as Forge does

	private static void loadMods() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		boolean found = false;
		Deque<Path> roots = new ArrayDeque<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Path.of(entry));
		if (loader instanceof java.net.URLClassLoader urls)
			for (java.net.URL url : urls.getURLs())
				roots.add(Path.of(url.toURI()));
		Set<Path> seen = new HashSet<>();
		while (!roots.isEmpty()) {
			List<String> mods = new ArrayList<>(), subscribers = new ArrayList<>();
			Path root = roots.poll();
			if (seen.add(root.toAbsolutePath().normalize()))
				scan(root, mods, subscribers, roots);
			for (String name : mods) {
				Class<?> modClass = Class.forName(name, false, loader);
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				found = true;
				modClass.getDeclaredConstructor().newInstance();
				for (String sub : subscribers) {
					Class<?> c = Class.forName(sub, false, loader);
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (s != null && (s.modid().isEmpty() || s.modid().equals(mod.value())) && Arrays.asList(s.value()).contains(Dist.CLIENT))
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		}
		if (!found)
			throw new IllegalStateException("No @Mod class on the class path");
		for (IForgeRegistry<?> registry : registries())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		Map<ModelLayerLocation, LayerDefinition> layers = gameLayers();
		layerEvent.layers.forEach((location, supplier) -> layers.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		rendererEvent.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		modBus.post(new EntityAttributeCreationEvent());
	}

	/**
	 * The class names in one class-path entry (directory or jar) that carry @Mod or @Mod.EventBusSubscriber; a jar's
	 * manifest Class-Path adds more entries.
	 */
	private static void scan(Path root, List<String> mods, List<String> subscribers, Deque<Path> roots) throws IOException {
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : (Iterable<Path>) files.filter(p -> wanted(p.toString()))::iterator)
					record(root.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f), mods, subscribers);
			}
		} else if (root.toString().endsWith(".jar") && Files.isRegularFile(root)) {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (wanted(e.getName()))
						record(e.getName(), jar.getInputStream(e).readAllBytes(), mods, subscribers);
				String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
				if (classPath != null)
					for (String entry : classPath.trim().split("\\s+"))
						roots.add(Path.of(root.toAbsolutePath().getParent().toUri().resolve(entry)));
			}
		}
		Collections.sort(mods);
		Collections.sort(subscribers);
	}

	/** A class, or a Forge biome modifier of a data pack (data/<namespace>/forge/biome_modifier/<name>.json). */
	private static boolean wanted(String file) {
		return file.endsWith(".class") || file.matches(".*data/[^/]+/forge/biome_modifier/[^/]+\\.json");
	}

	private static void record(String file, byte[] bytes, List<String> mods, List<String> subscribers) {
		if (!file.endsWith(".class")) {
			BIOME_MODIFIERS.put(file, new String(bytes, StandardCharsets.UTF_8));
			return;
		}
		String name = file.substring(0, file.length() - 6).replace('/', '.');
		// Forge finds these annotations by parsing each class with ASM. Here a class counts
		// whenever its bytes hold the descriptor anywhere, so loadMods still checks getAnnotation
		// and skips classes that only mention it.
		if (contains(bytes, MOD))
			mods.add(name);
		if (contains(bytes, SUBSCRIBER))
			subscribers.add(name);
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer: for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}

	/** Every registry, blocks first, then items, then the rest, in Forge's order. */
	private static List<IForgeRegistry<?>> registries() throws IllegalAccessException {
		List<IForgeRegistry<?>> list = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
		for (Field f : ForgeRegistries.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof IForgeRegistry<?> r && !list.contains(r))
				list.add(r);
		return list;
	}

	/** The game's own model layers that the mod's renderers bake, with the parts their models look up. */
	private static Map<ModelLayerLocation, LayerDefinition> gameLayers() {
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		String[] humanoid = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
		for (ModelLayerLocation l : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layers.put(l, mesh(humanoid));
		layers.put(ModelLayers.f_171210_, mesh("head", "body", "arms", "right_leg", "left_leg"));
		return layers;
	}

	private static LayerDefinition mesh(String... parts) {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : parts)
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171423_(0, 0, 0, 0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	// ---------------------------------------------------------------- the player's actions

	/** Performs one action line and returns the lines the player would see. */
	public List<String> act(String line) {
		out.clear();
		String[] words = line.trim().split("\\s+");
		try {
			if (line.startsWith("/"))
				command(line.substring(1));
			else
				action(words);
		} catch (BadInput e) {
			out.add(e.getMessage());
		}
		net.minecraftforge.network.simple.SimpleChannel.flush(); // the server handles what the client sent
		syncClient();
		for (Player p : List.of(player, minecraft.f_91074_)) {
			out.addAll(p.messages);
			p.messages.clear();
		}
		List<String> particles = ((ServerLevel) player.f_19853_).particles;
		particles.forEach(s -> out.add("particle " + s));
		particles.clear();
		return new ArrayList<>(out);
	}

	private static class BadInput extends RuntimeException {
		BadInput(String message) {
			super(message);
		}
	}

	private void command(String command) {
		try {
			dispatcher.execute(command, player.m_20203_());
		} catch (CommandSyntaxException e) {
			out.add(e.getMessage());
		}
	}

	private void action(String[] words) {
		Level level = player.f_19853_;
		switch (words[0]) {
			case "give" -> { // as the game's /give, with {Damage:n} for a worn item
				ItemStack stack = new ItemStack(get(ForgeRegistries.ITEMS, words, 1), words.length > 2 ? num(words, 2) : 1);
				if (words.length > 3)
					stack.m_41721_(num(words, 3));
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			case "hurt" -> player.m_6469_(DamageSource.f_19315_, (float) dbl(words, 1)); // as a fall does
			case "enchant" -> held().m_41663_(get(ForgeRegistries.ENCHANTMENTS, words, 1), num(words, 2));
			case "setblock" -> level.m_7731_(pos(words, 1), get(ForgeRegistries.BLOCKS, words, 4).m_49966_(), 3);
			case "fill" -> { // as the game's /fill x1 y1 z1 x2 y2 z2 block
				// The game's /fill refuses an area of more than 32768 blocks. This action has no
				// such limit and sets every block in the box, however large it is.
				BlockPos from = pos(words, 1), to = pos(words, 4);
				BlockState state = get(ForgeRegistries.BLOCKS, words, 7).m_49966_();
				for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
					for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
						for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
							level.m_7731_(new BlockPos(x, y, z), state, 2);
			}
			case "generate" -> { // the features that biome modifiers add to the biome here, placed in this chunk as when it is generated
				BlockPos here = player.m_20183_(), chunk = new BlockPos(here.m_123341_() >> 4 << 4, 0, here.m_123343_() >> 4 << 4);
				Holder<Biome> biome = level.m_204166_(here);
				for (Map.Entry<String, String> m : BIOME_MODIFIERS.entrySet()) {
					// Forge's forge:add_features modifier also reads a generation step and adds
					// its features to the biome for chunk generation. Here the step is never read.
					// Each matching modifier's features are placed once, in order of modifier
					// path, from the chunk's corner at y 0. That corner rounds down, so x -5 gives
					// -16.
					if (!m.getValue().matches("(?s).*\"type\"\\s*:\\s*\"forge:add_features\".*") || json(m, "biomes").stream().noneMatch(b -> b.startsWith("#")
							? biome.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(b.substring(1)))) : biome.m_203373_(new ResourceLocation(b))))
						continue;
					for (String id : json(m, "features")) {
						Holder<PlacedFeature> placed = PlacementUtils.PLACED.get(new ResourceLocation(id));
						if (placed == null)
							throw new BadInput(m.getKey() + ": unknown placed feature " + id);
						for (BlockPos p : placed.m_203334_().place((ServerLevel) level, level.f_46441_, chunk))
							out.add(id + " at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + ": " + level.m_8055_(p));
					}
				}
				if (out.isEmpty())
					out.add("Nothing placed");
			}
			case "tp" -> player.m_6021_(dbl(words, 1), dbl(words, 2), dbl(words, 3));
			case "dim" -> {
				ServerLevel to = switch (arg(words, 1)) {
					case "overworld" -> server.m_129880_(Level.f_46428_);
					case "the_nether" -> server.m_129880_(Level.f_46429_);
					case "the_end" -> server.m_129880_(Level.f_46430_);
					default -> throw new BadInput("Unknown dimension " + words[1]);
				};
				player.m_5489_(to);
			}
			case "biome" -> level.setBiome(player.m_20183_(), new ResourceLocation(arg(words, 1)));
			case "use" -> {
				BlockPos pos = pos(words, 1);
				BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
				minecraft.f_91073_.m_8055_(pos).m_60664_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND, hit);
				level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
			}
			case "useitem" -> {
				ItemStack stack = held();
				LocalPlayer local = minecraft.f_91074_;
				local.m_21205_().m_41682_(minecraft.f_91073_, local, InteractionHand.MAIN_HAND);
				ItemStack result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19095_();
				if (result != stack)
					player.m_21008_(InteractionHand.MAIN_HAND, result);
				if (player.m_6117_()) // a click: an item that the player started using is released at once
					player.m_21253_();
			}
			case "screen" -> {
				Render.lines = out;
				try {
					screen().m_6305_(new PoseStack(), 0, 0, 0f);
				} finally {
					Render.lines = null;
				}
			}
			case "click" -> {
				List<AbstractWidget> widgets = screen().f_169369_;
				int n = num(words, 1);
				if (n < 0 || n >= widgets.size() || !(widgets.get(n) instanceof Button button))
					throw new BadInput("No button " + n);
				button.m_5691_();
			}
			case "slot" -> {
				AbstractContainerMenu menu = player.f_36096_;
				int i = num(words, 1);
				if (i < 0 || i >= menu.f_38839_.size())
					throw new BadInput("No slot " + i);
				Slot slot = menu.f_38839_.get(i);
				ItemStack stack = new ItemStack(get(ForgeRegistries.ITEMS, words, 2), num(words, 3));
				if (!slot.m_5857_(stack))
					throw new BadInput("Slot " + i + " takes nothing from the player");
				slot.m_5852_(stack);
				menu.m_38946_();
			}
			case "close" -> screen().m_7933_(256, 0, 0);
			case "open" -> { // a menu type that nothing in the game opens, at the player's block, as a server opens one
				MenuType<?> type = get(ForgeRegistries.MENU_TYPES, words, 1);
				BlockPos pos = player.m_20183_();
				NetworkHooks.openScreen(player, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_(words[1]);
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
						return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			case "view" -> { // the client draws every entity of its level through its renderer once
				Render.lines = out;
				try {
					for (Entity e : minecraft.f_91073_.entities())
						if (RENDERERS.get(e.m_6095_()) != null)
							((EntityRenderer<Entity>) RENDERERS.get(e.m_6095_())).m_7392_(e, 0f, 0f, new PoseStack(), type -> new VertexConsumer() {
								@Override
								public String toString() {
									return type.toString();
								}
							}, 0);
				} finally {
					Render.lines = null;
				}
			}
			case "tick" -> {
				for (int i = words.length > 1 ? num(words, 1) : 1; i > 0; i--) {
					server.tickServer();
					syncClient();
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_96624_();
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, minecraft.f_91074_));
				}
			}
			case "summon" -> {
				Entity e = get(ForgeRegistries.ENTITY_TYPES, words, 1).m_20615_(level);
				e.m_6021_(dbl(words, 2), dbl(words, 3), dbl(words, 4));
				if (e instanceof Mob mob)
					mob.m_6518_((ServerLevel) level, ((ServerLevel) level).m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
				level.m_7967_(e);
				out.add("entity " + e.m_19879_());
			}
			case "attack" -> player.m_5706_(entity(words));
			case "select" -> player.m_150109_().f_35977_ = num(words, 1); // a hotbar slot (0-8) in hand
			case "swap" -> { // the F key: main hand and off hand swap their items
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, main);
			}
			case "touch" -> entity(words).m_6123_(player);
			case "smelt", "craft" -> {
				ItemStack stack = new ItemStack(get(ForgeRegistries.ITEMS, words, 1), words.length > 2 ? num(words, 2) : 1);
				stack.m_41678_(level, player, stack.m_41613_());
				// In the game the crafted event carries the crafting grid that the result came
				// from. Here that container is null, so a handler that reads it gets null.
				MinecraftForge.EVENT_BUS.post(words[0].equals("smelt") ? new PlayerEvent.ItemSmeltedEvent(player, stack) : new PlayerEvent.ItemCraftedEvent(player, stack, null));
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			case "inv" -> {
				List<ItemStack> items = player.m_150109_().f_35974_;
				for (int i = 0; i < items.size(); i++)
					if (!items.get(i).m_41619_())
						out.add(i + ": " + describe(items.get(i)));
				if (!player.m_21206_().m_41619_())
					out.add("off hand: " + describe(player.m_21206_()));
				if (out.isEmpty())
					out.add("empty");
				out.add("health " + player.m_21223_());
			}
			case "block" -> {
				BlockPos pos = pos(words, 1);
				out.add(String.valueOf(level.m_8055_(pos)));
				BlockEntity be = level.m_7702_(pos);
				if (be != null)
					be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
						for (int i = 0; i < h.getSlots(); i++)
							if (!h.getStackInSlot(i).m_41619_())
								out.add(i + ": " + describe(h.getStackInSlot(i)));
					});
			}
			case "entities" -> {
				for (Entity e : ((ServerLevel) level).m_8583_())
					if (e != player)
						out.add(e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()
								+ (e instanceof LivingEntity l ? " health " + l.m_21223_() : ""));
			}
			default -> throw new BadInput("Unknown action " + words[0]);
		}
	}

	/** What the client learns from the server after each step: position, dimension, inventory, a closed menu. */
	private void syncClient() {
		LocalPlayer local = minecraft.f_91074_;
		if (local == null)
			return;
		if (minecraft.f_91073_.server != player.f_19853_)
			local.f_19853_ = minecraft.f_91073_ = new ClientLevel((ServerLevel) player.f_19853_);
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		List<ItemStack> from = player.m_150109_().f_35974_, to = local.m_150109_().f_35974_;
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).m_41777_());
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		if (player.f_36096_ == player.f_36095_ && local.f_36096_ != local.f_36095_)
			local.clientSideCloseContainer();
		List<Slot> slots = player.f_36096_.f_38839_, shown = local.f_36096_.f_38839_;
		if (local.f_36096_.f_38840_ == player.f_36096_.f_38840_ && slots.size() == shown.size())
			for (int i = 0; i < slots.size(); i++) {
				ItemStack s = slots.get(i).m_7993_(), c = shown.get(i).m_7993_();
				if (s.m_41720_() != c.m_41720_() || s.m_41613_() != c.m_41613_() || !Objects.equals(s.m_41783_(), c.m_41783_()))
					shown.get(i).m_5852_(s.m_41777_());
			}
	}

	/** The ids a biome modifier gives under key, as one string or a list of strings. */
	private static List<String> json(Map.Entry<String, String> modifier, String key) {
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(\"[^\"]*\"|\\[[^\\]]*\\])").matcher(modifier.getValue());
		if (!m.find())
			throw new BadInput(modifier.getKey() + ": no ids under " + key);
		return Pattern.compile("\"([^\"]*)\"").matcher(m.group(1)).results().map(r -> r.group(1)).toList();
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new BadInput("No screen is open");
		return minecraft.f_91080_;
	}

	private ItemStack held() {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_())
			throw new BadInput("No item in hand");
		return stack;
	}

	private Entity entity(String[] words) {
		int n = num(words, 1);
		for (Entity e : ((ServerLevel) player.f_19853_).m_8583_())
			if (e.m_19879_() == n && e != player)
				return e;
		throw new BadInput("No entity " + n);
	}

	private static String describe(ItemStack stack) {
		String s = stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		CompoundTag saved = stack.m_41739_(new CompoundTag());
		s = stack.m_41782_() ? s + " " + stack.m_41783_() : s;
		return saved.m_128441_("ForgeCaps") ? s + " ForgeCaps" + saved.m_128423_("ForgeCaps") : s;
	}

	/** The registry entry named by argument i. */
	private static <V> V get(IForgeRegistry<V> registry, String[] words, int i) {
		ResourceLocation id = new ResourceLocation(arg(words, i));
		if (!registry.containsKey(id))
			throw new BadInput("Unknown " + registry.getRegistryName().m_135815_() + " " + id);
		return registry.getValue(id);
	}

	private static String arg(String[] words, int i) {
		if (i >= words.length)
			throw new BadInput("Missing argument " + i + " of " + words[0]);
		return words[i];
	}

	private static int num(String[] words, int i) {
		try {
			return Integer.parseInt(arg(words, i));
		} catch (NumberFormatException e) {
			throw new BadInput("Not a whole number: " + words[i]);
		}
	}

	private static double dbl(String[] words, int i) {
		try {
			return Double.parseDouble(arg(words, i));
		} catch (NumberFormatException e) {
			throw new BadInput("Not a number: " + words[i]);
		}
	}

	private static BlockPos pos(String[] words, int i) {
		return new BlockPos(dbl(words, i), dbl(words, i + 1), dbl(words, i + 2));
	}
}
