// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/** A channel's message types by discriminator; no traffic here. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Predicate<String> clientAccepts, serverAccepts;
	private final Map<Integer, Class<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// The version is not stored.
		this.name = name;
		this.clientAccepts = clientAccepts;
		this.serverAccepts = serverAccepts;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(index))
			throw new IllegalArgumentException("Duplicate discriminator " + index + " on channel " + name);
		// Only the type is kept; the encoder, decoder and handler are dropped, so no message is
		// ever sent or handled here.
		messages.put(index, messageType);
	}

	/** The message type registered under that discriminator, or null. */
	public Class<?> messageType(int index) {
		return messages.get(index);
	}

	/** Whether a peer on the other side with that version is let in. */
	public boolean accepts(String peerVersion, boolean peerIsServer) {
		return (peerIsServer ? clientAccepts : serverAccepts).test(peerVersion);
	}
}
