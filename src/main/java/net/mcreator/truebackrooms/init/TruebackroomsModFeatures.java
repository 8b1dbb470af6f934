/*
 * Registers the mod's world-generation features and adds their placed versions to biomes as those
 * biomes load. Each static field passes a feature supplier to the deferred feature registry and,
 * as a side effect, appends a FeatureRegistration holding a generation step, a biome filter and a
 * placed-feature supplier to a private list. That list is the shared state: it is filled once, in
 * field order, during class initialization, and read on every BiomeLoadingEvent. For each loading
 * biome, every entry whose biome set is null or contains that biome's name adds its placed feature
 * to the entry's step. All 29 entries use the SURFACE_STRUCTURES step.
 */
package net.mcreator.truebackrooms.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.truebackrooms.world.features.AlmondWaterFeature;
import net.mcreator.truebackrooms.world.features.BacteriaSpawnFeature;
import net.mcreator.truebackrooms.world.features.DullerSpawnFeature;
import net.mcreator.truebackrooms.world.features.HoundSpawnFeature;
import net.mcreator.truebackrooms.world.features.L01Feature;
import net.mcreator.truebackrooms.world.features.L02Feature;
import net.mcreator.truebackrooms.world.features.L03Feature;
import net.mcreator.truebackrooms.world.features.L04Feature;
import net.mcreator.truebackrooms.world.features.L0ChairFeature;
import net.mcreator.truebackrooms.world.features.L0DoorFeature;
import net.mcreator.truebackrooms.world.features.L11Feature;
import net.mcreator.truebackrooms.world.features.L12Feature;
import net.mcreator.truebackrooms.world.features.L13Feature;
import net.mcreator.truebackrooms.world.features.L14Feature;
import net.mcreator.truebackrooms.world.features.L15Feature;
import net.mcreator.truebackrooms.world.features.L16Feature;
import net.mcreator.truebackrooms.world.features.L21Feature;
import net.mcreator.truebackrooms.world.features.L22Feature;
import net.mcreator.truebackrooms.world.features.L23Feature;
import net.mcreator.truebackrooms.world.features.L24Feature;
import net.mcreator.truebackrooms.world.features.Level0Anomaly1Feature;
import net.mcreator.truebackrooms.world.features.Level0Anomaly2Feature;
import net.mcreator.truebackrooms.world.features.Level0Anomaly3Feature;
import net.mcreator.truebackrooms.world.features.Level0Anomaly4Feature;
import net.mcreator.truebackrooms.world.features.Level1to2Feature;
import net.mcreator.truebackrooms.world.features.ManillaRoomFeature;
import net.mcreator.truebackrooms.world.features.RealityFeature;
import net.mcreator.truebackrooms.world.features.SkinStealFeature;
import net.mcreator.truebackrooms.world.features.SmilerSpawnFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so handlers go to the default Forge event bus, where BiomeLoadingEvent fires;
 * the entity classes use the mod bus instead.
 */
@Mod.EventBusSubscriber
public class TruebackroomsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "truebackrooms");
	/**
	 * Must be declared and created before the RegistryObject fields below, because register()
	 * appends to it while those fields initialize; after them, the first call would find it null.
	 * It is written only during class initialization and is never cleared, so biome loading reads
	 * it unchanged.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The first argument is the registry name. The feature method reference is called by the
	 * registry when it fires, and the placed-feature reference stays uncalled until a biome loads.
	 * Field order here is the order in which matching placed features are appended to a biome's
	 * step list.
	 */
	public static final RegistryObject<Feature<?>> L_01 = register("l_01", L01Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L01Feature.GENERATE_BIOMES, L01Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_02 = register("l_02", L02Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L02Feature.GENERATE_BIOMES, L02Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_03 = register("l_03", L03Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L03Feature.GENERATE_BIOMES, L03Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_04 = register("l_04", L04Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L04Feature.GENERATE_BIOMES, L04Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_0_DOOR = register("l_0_door", L0DoorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L0DoorFeature.GENERATE_BIOMES, L0DoorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> L_0_CHAIR = register("l_0_chair", L0ChairFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L0ChairFeature.GENERATE_BIOMES, L0ChairFeature::placedFeature));
	/**
	 * The spawn entries take the same path as the level pieces above: their placed features join
	 * the same step list and are filtered by each class's own GENERATE_BIOMES set.
	 */
	public static final RegistryObject<Feature<?>> HOUND_SPAWN = register("hound_spawn", HoundSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HoundSpawnFeature.GENERATE_BIOMES, HoundSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MANILLA_ROOM = register("manilla_room", ManillaRoomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ManillaRoomFeature.GENERATE_BIOMES, ManillaRoomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ALMOND_WATER = register("almond_water", AlmondWaterFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AlmondWaterFeature.GENERATE_BIOMES, AlmondWaterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BACTERIA_SPAWN = register("bacteria_spawn", BacteriaSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BacteriaSpawnFeature.GENERATE_BIOMES, BacteriaSpawnFeature::placedFeature));
	/**
	 * Each entry reads its biome set from its own feature class when this field initializes. A
	 * null set there places the feature in every biome that loads, not in none.
	 */
	public static final RegistryObject<Feature<?>> L_11 = register("l_11", L11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L11Feature.GENERATE_BIOMES, L11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_12 = register("l_12", L12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L12Feature.GENERATE_BIOMES, L12Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_13 = register("l_13", L13Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L13Feature.GENERATE_BIOMES, L13Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_14 = register("l_14", L14Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L14Feature.GENERATE_BIOMES, L14Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_15 = register("l_15", L15Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L15Feature.GENERATE_BIOMES, L15Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_16 = register("l_16", L16Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L16Feature.GENERATE_BIOMES, L16Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DULLER_SPAWN = register("duller_spawn", DullerSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DullerSpawnFeature.GENERATE_BIOMES, DullerSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKIN_STEAL = register("skin_steal", SkinStealFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SkinStealFeature.GENERATE_BIOMES, SkinStealFeature::placedFeature));
	/**
	 * Same pattern as above. Only the registry name, the feature class and its biome set change;
	 * the stage is fixed to SURFACE_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> L_21 = register("l_21", L21Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L21Feature.GENERATE_BIOMES, L21Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_22 = register("l_22", L22Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L22Feature.GENERATE_BIOMES, L22Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_23 = register("l_23", L23Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L23Feature.GENERATE_BIOMES, L23Feature::placedFeature));
	public static final RegistryObject<Feature<?>> L_24 = register("l_24", L24Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, L24Feature.GENERATE_BIOMES, L24Feature::placedFeature));
	/**
	 * The four anomaly entries are registered one after another, so in a biome that all of them
	 * match, their placed features sit next to each other in that step's list, after those of
	 * earlier fields.
	 */
	public static final RegistryObject<Feature<?>> LEVEL_0_ANOMALY_1 = register("level_0_anomaly_1", Level0Anomaly1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level0Anomaly1Feature.GENERATE_BIOMES, Level0Anomaly1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_0_ANOMALY_2 = register("level_0_anomaly_2", Level0Anomaly2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level0Anomaly2Feature.GENERATE_BIOMES, Level0Anomaly2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_0_ANOMALY_3 = register("level_0_anomaly_3", Level0Anomaly3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level0Anomaly3Feature.GENERATE_BIOMES, Level0Anomaly3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVEL_0_ANOMALY_4 = register("level_0_anomaly_4", Level0Anomaly4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level0Anomaly4Feature.GENERATE_BIOMES, Level0Anomaly4Feature::placedFeature));
	/**
	 * The registry name must differ from every other name passed to this register, since it
	 * becomes the feature's key in the "truebackrooms" namespace.
	 */
	public static final RegistryObject<Feature<?>> LEVEL_1TO_2 = register("level_1to_2", Level1to2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Level1to2Feature.GENERATE_BIOMES, Level1to2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> REALITY = register("reality", RealityFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RealityFeature.GENERATE_BIOMES, RealityFeature::placedFeature));
	/**
	 * Last entry, so in a biome it matches, its placed feature is appended after all the others. A
	 * feature added below must also go through register() to be seen by addFeaturesToBiomes.
	 */
	public static final RegistryObject<Feature<?>> SMILER_SPAWN = register("smiler_spawn", SmilerSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmilerSpawnFeature.GENERATE_BIOMES, SmilerSpawnFeature::placedFeature));

	/**
	 * Records the biome registration first and then queues the feature supplier. The returned
	 * RegistryObject resolves only after the registry event, and the list entry is kept whether or
	 * not that later resolution succeeds.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per biome load and changes that biome's generation settings before the biome is
	 * built.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Walks every recorded registration for each loading biome, so the work grows as the
		// number of entries times the number of biomes.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set means all biomes. Otherwise the set must hold the loading biome's exact
			// name: a set holding one name adds the feature only when that biome loads, and an
			// empty set adds it nowhere.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed feature is kept as a supplier so that get() is deferred until a biome loads, when
	 * its holder is expected to exist. The stage selects which per-step feature list the holder is
	 * added to.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
