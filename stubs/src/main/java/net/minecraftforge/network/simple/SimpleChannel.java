// Stand-in for Forge 47: a message sent to a player is encoded and kept in that player's packets.
package net.minecraftforge.network.simple;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private final List<Object[]> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Object[]{index, type, encoder, decoder, handler});
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Object[] codec = messages.stream().filter(m -> ((Class<?>) m[1]).isInstance(message)).findFirst().orElseThrow();
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeByte((int) codec[0]);
		((BiConsumer<M, FriendlyByteBuf>) codec[2]).accept(message, buffer);
		// The encoded buffer is kept on the player here, not sent over a connection as in Forge.
		target.player().packets.add(buffer);
	}

	@SuppressWarnings("unchecked")
	public void handleClient(FriendlyByteBuf buffer) {
		byte index = buffer.readByte();
		Object[] codec = messages.stream().filter(m -> (int) m[0] == index).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context();
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[4]).accept(((Function<FriendlyByteBuf, Object>) codec[3]).apply(buffer), () -> context);
	}
}
