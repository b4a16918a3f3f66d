/*
 * Client-only setup that hands the FRIDGE_GUI menu type and a FridgeGUIScreen constructor
 * reference to MenuScreens.m_96206_ during client setup.
 */
package net.mcreator.bensmod.init;

import net.mcreator.bensmod.client.gui.FridgeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BensModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run off the main thread; enqueueWork defers the
		// MenuScreens call to the main thread once parallel setup finishes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BensModModMenus.FRIDGE_GUI, FridgeGUIScreen::new);
		});
	}
}
