// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import javax.annotation.Nullable;
import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor extends LevelReader, LevelWriter {
	/** scheduleTick: the block's tick runs after delay game ticks (once per position and block) */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();

	/** getEntities(except, box, predicate) */
	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	/** getEntitiesOfClass(class, box, predicate) */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** players */
	List<? extends Player> m_6907_();
}
