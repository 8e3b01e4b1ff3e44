// Stand-in for Forge: a message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel {
	public record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The id is ignored and messages are keyed by class alone; Forge sends the id with each
		// packet.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public void sendToServer(Object message) {
		deliver(message, Minecraft.m_91087_().f_91074_.server);
	}

	// A fake player has no client, so nothing reaches one.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player().client != null)
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Message type = messages.get(message.getClass());
		type.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Decodes from the same buffer and handles at once on this thread, with no network in
		// between.
		type.handler.accept(type.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
