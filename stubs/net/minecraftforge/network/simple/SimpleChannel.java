// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a message channel: each message is encoded to a buffer, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is taken on channel " + name);
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(registered.index);
		registered.encoder.accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Message<Object> registered = (Message<Object>) byIndex.get(buffer.readInt());
		Object message = registered.decoder.apply(buffer);
		registered.handler.accept(message, () -> context);
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		// The sender is looked up on the server in the same process through the local client
		// player, so a message can only reach a server running alongside this client.
		ServerPlayer sender = client.m_91092_().m_6846_().m_11259_(client.f_91074_.m_142081_());
		FriendlyByteBuf buffer = encode(message);
		// Forge sends the message over the connection. This stub queues the delivery in one static
		// list shared by all channels, so the server handler runs only when deliverToServer is
		// called.
		TO_SERVER.add(() -> receive(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** The server reads what the client sent, after the client's own work (the host calls it after the client's input). */
	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buffer = encode(message);
		Packet<ClientGamePacketListener> packet = listener -> receive(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		target.player().f_8906_.m_141995_(packet);
	}
}
