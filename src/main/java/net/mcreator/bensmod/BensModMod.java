/*
 * Mod entry point: the mod loader constructs this class, and its constructor runs the tab setup
 * and then attaches the block, item, block-entity and feature registries to the mod event bus.
 * Alongside this, a static network channel and id counter let other code register packet types,
 * each with its own sequential id.
 */
package net.mcreator.bensmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.bensmod.init.BensModModBlockEntities;
import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.init.BensModModFeatures;
import net.mcreator.bensmod.init.BensModModItems;
import net.mcreator.bensmod.init.BensModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bens_mod")
public class BensModMod {
	public static final Logger LOGGER = LogManager.getLogger(BensModMod.class);
	public static final String MODID = "bens_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against "1" with equals, so a peer that reports any other
	 * version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id, shared by every call to addNetworkMessage.
	 */
	private static int messageID = 0;

	@SuppressWarnings("removal")
	public BensModMod() {
		BensModModTabs.load();

		// The deferred registries are hooked to this mod-specific bus, which the loader takes from
		// the current loading context.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BensModModBlocks.REGISTRY.register(bus);
		BensModModItems.REGISTRY.register(bus);
		BensModModBlockEntities.REGISTRY.register(bus);
		BensModModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current counter value and then advances it, so the first call
	 * gets id 0 and the second id 1. Client and server must make the same calls in the same order,
	 * or the ids will not match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
