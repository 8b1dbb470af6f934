/*
 * Client-only hook, limited to Dist.CLIENT, that binds each of the five entity types from
 * TruebackroomsModEntities to its renderer constructor when the renderer registration event fires.
 * It calls get() on those registry objects, so the entity types must already be registered by
 * then.
 */
package net.mcreator.truebackrooms.init;

import net.mcreator.truebackrooms.client.renderer.BacteriaRenderer;
import net.mcreator.truebackrooms.client.renderer.DullerRenderer;
import net.mcreator.truebackrooms.client.renderer.HoundRenderer;
import net.mcreator.truebackrooms.client.renderer.SkinStealerRenderer;
import net.mcreator.truebackrooms.client.renderer.SmilerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TruebackroomsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as factories the game calls later with a renderer context.
		// Each entity type added to the entity registry needs its own line here, or no renderer is
		// bound to it.
		event.registerEntityRenderer(TruebackroomsModEntities.HOUND.get(), HoundRenderer::new);
		event.registerEntityRenderer(TruebackroomsModEntities.BACTERIA.get(), BacteriaRenderer::new);
		event.registerEntityRenderer(TruebackroomsModEntities.DULLER.get(), DullerRenderer::new);
		event.registerEntityRenderer(TruebackroomsModEntities.SKIN_STEALER.get(), SkinStealerRenderer::new);
		event.registerEntityRenderer(TruebackroomsModEntities.SMILER.get(), SmilerRenderer::new);
	}
}
