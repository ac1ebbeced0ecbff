// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Client and server share this process: a message is encoded into a buffer, decoded from it and handed to its
 * handler on the receiving side, so each message's codec and handler really run.
 */
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	/** Client messages the server has not handled yet: as over a network, the client's own work goes first. */
	private static final List<Runnable> PENDING = new ArrayList<>();

	/** From the client to the server, which handles it for the client's player (at the next {@link #flush()}). */
	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null)
			throw new IllegalStateException("No client is connected to send " + message.getClass().getName());
		ServerPlayer sender = mc.f_91074_.connection;
		PENDING.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** Stand-in: the server handles the messages the client has sent, in order. */
	public static void flush() {
		while (!PENDING.isEmpty())
			PENDING.remove(0).run();
	}

	/** From the server to the clients the target names: here the one client, if the target includes its player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && target.reaches(mc.f_91074_.connection))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}
}
