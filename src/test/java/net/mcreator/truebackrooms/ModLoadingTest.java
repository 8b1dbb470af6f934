/*
 * Loads the mod as a client once for the class, then checks the registries it fills, each
 * monster's attributes, the features each biome gets and the biomes' ambient sound. features()
 * posts a BiomeLoadingEvent on the Forge bus and reads back the names of the features placed at
 * SURFACE_STRUCTURES, so those checks see only what the mod's subscribers add at that step.
 */
package net.mcreator.truebackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.truebackrooms.init.TruebackroomsModBiomes;
import net.mcreator.truebackrooms.init.TruebackroomsModFeatures;
import net.mcreator.truebackrooms.init.TruebackroomsModSounds;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What loading registers, the attribute sets and the biomes with their features. */
class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void everyRegisterFillsItsRegistry() {
		// Twenty-nine blocks and 29 features registered; the feature count is also the length of
		// the list lvl_0 is expected to get.
		assertEquals(29, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(5, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(29, ForgeRegistries.FEATURES.getKeys().size());
		// A List, not a Set, so the three biomes must also come back in this order.
		assertEquals(List.of("lvl_0", "lvl_1", "lvl_2"), ForgeRegistries.BIOMES.getKeys().stream().map(ResourceLocation::m_135815_).toList());
		assertEquals(Set.of("truebackrooms:howlergrowl", "truebackrooms:fluorolight"), Set.copyOf(ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(Object::toString).toList()));
		assertEquals(TruebackroomsModBiomes.LVL_2.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("truebackrooms:lvl_2")));
		assertEquals(TruebackroomsModFeatures.REALITY.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("truebackrooms:reality")));
	}

	@Test
	void eachMonsterGetsItsOwnAttributes() {
		// Each monster is created in a server level keyed to truebackrooms:level_0.
		ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_0")));
		// One triple for each entity path: the f_22279_ value, current health, then the f_22281_
		// value. For example, the hound expects 0.35, 20 and 4.
		Map<String, List<Double>> expected = Map.of("hound", List.of(0.35, 20.0, 4.0), "bacteria", List.of(0.3, 25.0, 5.0), "duller", List.of(0.25, 20.0, 3.0), "skin_stealer",
				List.of(0.3, 30.0, 6.0), "smiler", List.of(0.3, 40.0, 8.0));
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITIES.getValue(id).m_20615_(level);
			// Health is read through m_21223_ and widened to double, so it can sit in the same
			// list as the attribute values.
			assertEquals(expected.get(id.m_135815_()), List.of(entity.getAttributeValue(Attributes.f_22279_), (double) entity.m_21223_(), entity.getAttributeValue(Attributes.f_22281_)));
			// f_22284_ and f_22277_ are the same for every monster: 0 and 16.
			assertEquals(List.of(0.0, 16.0), List.of(entity.getAttributeValue(Attributes.f_22284_), entity.getAttributeValue(Attributes.f_22277_)));
		}
	}

	@Test
	void lvl0GetsItsFeaturesAndTheUnboundOnesInDeclarationOrder() {
		// Fifteen features that both lvl_1 and plains get, in registry order.
		List<String> unbound = List.of("l_11", "l_12", "l_13", "l_14", "l_15", "l_16", "duller_spawn", "skin_steal", "l_21", "l_22", "l_23", "l_24", "level_1to_2", "reality", "smiler_spawn");
		// lvl_0 gets every registered feature in registry order: the 15 above plus those bound to
		// it, such as manilla_room.
		assertEquals(ForgeRegistries.FEATURES.getKeys().stream().map(ResourceLocation::m_135815_).toList(), features("truebackrooms:lvl_0"));
		assertEquals(unbound, features("truebackrooms:lvl_1"));
		// plains, a biome outside the mod, gets the same list as lvl_1.
		assertEquals(unbound, features("minecraft:plains"));
	}

	@Test
	void eachBiomePlaysFluorolight() {
		// The ambient loop sound of each mod biome must carry FLUOROLIGHT's id.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			assertEquals(TruebackroomsModSounds.FLUOROLIGHT.getId(), ForgeRegistries.BIOMES.getValue(biome).specialEffects.ambientLoopSound.m_11660_());
	}

	private static List<String> features(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		List<Holder<PlacedFeature>> placed = event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		// Goes from each placed holder to its configured feature, then to the feature, then to
		// that feature's registry path. A feature that was never registered would make getKey's
		// result null here.
		return placed.stream().map(f -> ForgeRegistries.FEATURES.getKey(f.m_203334_().feature().m_203334_().feature()).m_135815_()).toList();
	}
}
