/*
 * Loads the mod as a dedicated server, then posts the three client events by hand. It checks that
 * neither the posting nor the loading filled the block render-type map, the layer and renderer
 * maps carried by the events, or ModLoader's own layer and renderer maps.
 */
package net.mcreator.truebackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** A dedicated server loads the mod without its client-only subscribers. */
class DedicatedServerTest {
	@Test
	void noClientOnlySubscriberIsRegisteredOrRun() throws Exception {
		// There is no @BeforeAll here, so this load alone fixes the side.
		IEventBus modBus = ModLoader.load(Dist.DEDICATED_SERVER);
		// Entity registration does not depend on the side: the same five entities exist as on a
		// client.
		assertEquals(5, ForgeRegistries.ENTITIES.getKeys().size());
		HashMap<Object, Object> layers = new HashMap<>(), renderers = new HashMap<>();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions((HashMap) layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers((HashMap) renderers));
		// One assertion over all five maps; any of them holding an entry fails it.
		assertTrue(ItemBlockRenderTypes.RENDER_LAYERS.isEmpty() && layers.isEmpty() && renderers.isEmpty() && ModLoader.LAYERS.isEmpty() && ModLoader.RENDERERS.isEmpty());
	}
}
