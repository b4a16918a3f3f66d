/*
 * Client-only mod-bus listener that registers ModelJohn's layer definition under its
 * LAYER_LOCATION, with ModelJohn.createBodyLayer supplying the definition when layer definitions
 * are collected.
 */
package net.mcreator.bensmod.init;

import net.mcreator.bensmod.client.model.ModelJohn;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BensModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelJohn.LAYER_LOCATION, ModelJohn::createBodyLayer);
	}
}
