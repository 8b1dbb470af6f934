/*
 * Forge entry point for the truebackrooms mod: the constructor hooks five deferred registries
 * (sounds, blocks, entities, features and biomes) onto the mod event bus.
 */
package net.mcreator.truebackrooms;

import net.mcreator.truebackrooms.init.TruebackroomsModBiomes;
import net.mcreator.truebackrooms.init.TruebackroomsModBlocks;
import net.mcreator.truebackrooms.init.TruebackroomsModEntities;
import net.mcreator.truebackrooms.init.TruebackroomsModFeatures;
import net.mcreator.truebackrooms.init.TruebackroomsModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("truebackrooms")
public class TruebackroomsMod {
	public TruebackroomsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching each registry here lets later .get() calls, such as those in the blocks'
		// registerRenderLayer methods, find their entries.
		TruebackroomsModSounds.REGISTRY.register(bus);
		TruebackroomsModBlocks.REGISTRY.register(bus);
		TruebackroomsModEntities.REGISTRY.register(bus);
		TruebackroomsModFeatures.REGISTRY.register(bus);
		TruebackroomsModBiomes.REGISTRY.register(bus);
	}
}
