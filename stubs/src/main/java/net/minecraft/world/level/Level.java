// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A dimension's state: block states by position (air elsewhere), block entities, entities (players among them), a biome
 * per 16x16 column area (settable), and scheduled block ticks. Writes go through setBlock as in the game: the old
 * block's onRemove, the new block's onPlace, then its block entity.
 */
public abstract class Level implements LevelAccessor {
	/** OVERWORLD, NETHER, END */
	public static final ResourceKey<Level> f_46428_ = dimension("overworld"), f_46429_ = dimension("the_nether"), f_46430_ = dimension("the_end");
	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
	private Holder<Biome> defaultBiome;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		// Until setBiome is called, every position reads plains, nether_wastes or the_end
		// according to the dimension, whereas in the game the world generator picks each biome.
		this.defaultBiome = Biome.holder(new ResourceLocation(dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains"));
	}

	private static ResourceKey<Level> dimension(String id) {
		return ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation(id));
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/**
	 * The flags argument is never read here: nothing notifies neighbours, updates light or tells
	 * clients, unlike the game, where flags such as 3 choose those updates.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_() && state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60753_(this, pos, state, false);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(pos);
		if (!f_46443_)
			state.m_60696_(this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else
				be.m_155250_(state);
		}
		return true;
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity: only where the block has one; replaces (and removes) an older one */
	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_();
		if (!m_8055_(pos).m_155947_())
			return;
		be.m_142339_(this);
		be.m_6339_();
		BlockEntity old = blockEntities.put(pos, be);
		if (old != null && old != be)
			old.m_7651_();
		be.onLoad();
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Holder<Biome> b = biomes.get(column(pos));
		return b != null ? b : defaultBiome;
	}

	/**
	 * The key holds only the column area's x and z, so one biome covers every height there, unlike
	 * the game, which keeps biomes in 4x4x4 cells.
	 */
	private static long column(BlockPos pos) {
		return ((long) (pos.m_123341_() >> 4) << 32) | ((pos.m_123343_() >> 4) & 0xffffffffL);
	}

	/** Stand-in: sets the biome of the 16x16 column area holding pos. */
	public void setBiome(BlockPos pos, ResourceLocation id) {
		biomes.put(column(pos), Biome.holder(id));
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** A block tick due at a game time. */
	public record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always gives true, even for an entity already in the level, while the game refuses an
		// entity whose UUID is already present and gives false.
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Stand-in: takes the entity out of this level (removed, or gone to another dimension). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: every entity in this level, players included. */
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e))
				list.add(e);
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				list.add(p);
		return list;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
	}
}
