/*
 * Defines six sound events keyed by their own bens_mod ids and registers them when the mod bus
 * posts the SoundEvent registry event. The static block fills REGISTRY at class load, before
 * registerSounds can run, and registerSounds then copies every map entry into the game registry.
 */
package net.mcreator.bensmod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BensModModSounds {
	/**
	 * Raw HashMap, so iteration order, and with it registration order, does not follow the order
	 * of the puts; entries added after the registry event has fired are never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap();
	static {
		// Key and event use the same location, so registerSounds names each event with the id it
		// was built from, e.g. bens_mod:fridgeclose.
		REGISTRY.put(new ResourceLocation("bens_mod", "fridgeopensound"), new SoundEvent(new ResourceLocation("bens_mod", "fridgeopensound")));
		REGISTRY.put(new ResourceLocation("bens_mod", "fridgeclose"), new SoundEvent(new ResourceLocation("bens_mod", "fridgeclose")));
		REGISTRY.put(new ResourceLocation("bens_mod", "electricfence"), new SoundEvent(new ResourceLocation("bens_mod", "electricfence")));
		REGISTRY.put(new ResourceLocation("bens_mod", "electribuzz"), new SoundEvent(new ResourceLocation("bens_mod", "electribuzz")));
		REGISTRY.put(new ResourceLocation("bens_mod", "concretescrape"), new SoundEvent(new ResourceLocation("bens_mod", "concretescrape")));
		REGISTRY.put(new ResourceLocation("bens_mod", "penguin1"), new SoundEvent(new ResourceLocation("bens_mod", "penguin1")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the sound event itself, which lets the named entry go straight
		// into register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
