// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's player. Stand-in constructor: (server, level, name); the host adds it with MinecraftServer.addPlayer. */
public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	private int containerCounter;
	/** The player's operator level (the server's op list): 0 for a player who is no operator. */
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, BlockPos.f_121853_, 0, name);
		this.f_8924_ = server;
	}

	/** getPermissionLevel */
	@Override
	protected int m_8088_() {
		return permissionLevel;
	}

	/** tick: the open menu broadcasts its changes, then the player ticks */
	@Override
	public void m_8119_() {
		f_36096_.m_38946_();
		super.m_8119_();
	}

	/** closeContainer: the menu is told it was removed and the inventory menu is open again (the client closes its screen) */
	@Override
	public void m_6915_() {
		m_9230_();
	}

	/** doCloseContainer */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** nextContainerCounter */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** changeDimension: to the same position in the other level; posts PlayerChangedDimensionEvent */
	public Entity m_5489_(ServerLevel to) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		if (f_19853_ == to)
			return this;
		f_19853_.removeEntity(this);
		to.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, to.m_46472_()));
		return this;
	}
}
