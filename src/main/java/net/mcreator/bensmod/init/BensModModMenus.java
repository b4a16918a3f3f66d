/*
 * Builds the fridge's menu type eagerly and registers it when Forge fires the menu-type registry
 * event on the mod bus.
 */
package net.mcreator.bensmod.init;

import net.mcreator.bensmod.world.inventory.FridgeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BensModModMenus {
	/**
	 * Built at class load, not deferred, because BensModModScreens uses the type itself. The
	 * client's copy of the menu is made by this factory from the position the server sends.
	 */
	public static final MenuType<FridgeGUIMenu> FRIDGE_GUI = new MenuType<>((IContainerFactory<FridgeGUIMenu>) FridgeGUIMenu::new);

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		// The name is set before register, and the same FRIDGE_GUI instance is registered, so the
		// static field and the registry hold one object.
		event.getRegistry().register(FRIDGE_GUI.setRegistryName("fridge_gui"));
	}
}
