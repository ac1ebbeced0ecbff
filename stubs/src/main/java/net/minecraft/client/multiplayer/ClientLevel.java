// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

/**
 * The client's level: it shows what the server level of the player's dimension holds (blocks, block entities,
 * biomes, entities) and ignores writes, which only the server makes.
 */
public class ClientLevel extends Level {
	public final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return server.m_204166_(pos);
	}

	@Override
	public long m_46467_() {
		return server.m_46467_();
	}

	@Override
	public List<Entity> entities() {
		return server.entities();
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return server.m_6249_(except, box, predicate);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return server.m_6443_(type, box, predicate);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return server.m_6907_();
	}

	/**
	 * Places nothing and returns false, unlike the game's client level, which sets the block
	 * locally.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public void m_151523_(BlockEntity be) {
	}

	@Override
	public void m_46747_(BlockPos pos) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public void removeEntity(Entity entity) {
	}

	@Override
	public void setBiome(BlockPos pos, net.minecraft.resources.ResourceLocation id) {
	}
}
