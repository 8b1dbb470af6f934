/*
 * Registers the mod's three level biomes lazily under the truebackrooms namespace. Each one is
 * created by its own createBiome when the biome registry fires. After common setup, the init hook
 * of each biome class is run.
 */
package net.mcreator.truebackrooms.init;

import net.mcreator.truebackrooms.world.biome.Lvl0Biome;
import net.mcreator.truebackrooms.world.biome.Lvl1Biome;
import net.mcreator.truebackrooms.world.biome.Lvl2Biome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TruebackroomsModBiomes {
	/**
	 * Each name gets the namespace prefix, so lvl_0 becomes truebackrooms:lvl_0. Registering the
	 * same name twice in this DeferredRegister is rejected.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "truebackrooms");
	public static final RegistryObject<Biome> LVL_0 = REGISTRY.register("lvl_0", () -> Lvl0Biome.createBiome());
	public static final RegistryObject<Biome> LVL_1 = REGISTRY.register("lvl_1", () -> Lvl1Biome.createBiome());
	public static final RegistryObject<Biome> LVL_2 = REGISTRY.register("lvl_2", () -> Lvl2Biome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls until after the parallel setup phase, and they
		// then run in order Lvl0, Lvl1, Lvl2.
		event.enqueueWork(() -> {
			Lvl0Biome.init();
			Lvl1Biome.init();
			Lvl2Biome.init();
		});
	}
}
