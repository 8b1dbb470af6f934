/*
 * Registers one layer definition for each of five entity models while the client-side
 * layer-definition event fires on the mod bus. Each call pairs a model's LAYER_LOCATION key with a
 * method reference to its createBodyLayer. The definition is therefore produced when the event
 * invokes that supplier, not when this method runs. Server-only runs never load this subscriber
 * because of the Dist.CLIENT filter.
 */
package net.mcreator.truebackrooms.init;

import net.mcreator.truebackrooms.client.model.Modelbacteria;
import net.mcreator.truebackrooms.client.model.Modelduller;
import net.mcreator.truebackrooms.client.model.Modelhoundr;
import net.mcreator.truebackrooms.client.model.Modelskin_stealer;
import net.mcreator.truebackrooms.client.model.Modelsmiler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: each renderer bakes one of these layers, which must be registered first.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TruebackroomsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A new model class needs its own line here, pairing its LAYER_LOCATION with its
		// createBodyLayer.
		event.registerLayerDefinition(Modelhoundr.LAYER_LOCATION, Modelhoundr::createBodyLayer);
		event.registerLayerDefinition(Modelbacteria.LAYER_LOCATION, Modelbacteria::createBodyLayer);
		event.registerLayerDefinition(Modelduller.LAYER_LOCATION, Modelduller::createBodyLayer);
		event.registerLayerDefinition(Modelskin_stealer.LAYER_LOCATION, Modelskin_stealer::createBodyLayer);
		event.registerLayerDefinition(Modelsmiler.LAYER_LOCATION, Modelsmiler::createBodyLayer);
	}
}
