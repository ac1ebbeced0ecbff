// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The integrated server: the three dimensions and the players. tickServer runs one game tick. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/** createCommandSourceStack: the server console, in the overworld at 0 0 0, with no entity */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(m_129783_(), Vec3.f_82478_, null);
	}

	/** Stand-in: the players on the server. */
	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Stand-in for PlayerList.placeNewPlayer: the player joins its level (the host posts PlayerLoggedInEvent). */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
	}

	/**
	 * Stand-in for PlayerList.respawn: a new player object replaces the old one in the overworld (at the old player's
	 * position), keeping the inventory only when keepEverything; posts Clone then PlayerRespawnEvent.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		ServerPlayer p = new ServerPlayer(this, m_129783_(), old.m_6302_());
		p.m_6021_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		if (keepEverything)
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				p.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, !keepEverything));
		addPlayer(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, keepEverything));
		return p;
	}

	/** One game tick: ServerTickEvent START, each level, each player, ServerTickEvent END. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : new ArrayList<>(players))
			if (!player.m_213877_())
				player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
