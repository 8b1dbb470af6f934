/*
 * Places the saved structure template "level0ano2" during world generation, only in the
 * truebackrooms:level_0 dimension and with a 0.5% chance per call. The static feature() method
 * must run first: it builds the feature instance and the configured and placed holders, and stores
 * them in static fields that placedFeature() returns. Each placement call first checks the
 * dimension, then loads and caches the template and rolls the chance. On success it picks a random
 * column within 16 blocks of the origin and places the template 49 blocks above that column's
 * heightmap value, with a random mirror and rotation.
 */
package net.mcreator.truebackrooms.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Level0Anomaly2Feature extends Feature<NoneFeatureConfiguration> {
	public Level0Anomaly2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Every call overwrites all three static fields, so each call yields a fresh instance with an
	 * empty template cache. Both holders share the same id, and the placed holder gets an empty
	 * placement-modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new Level0Anomaly2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("truebackrooms:level_0_anomaly_2", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("truebackrooms:level_0_anomaly_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called at least once.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Level0Anomaly2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("truebackrooms:lvl_0"));
	/**
	 * The placement method compares the context level's key against this single entry and stops
	 * early for any other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_0")));

	/**
	 * Returns true only when the template is actually placed; a wrong dimension, a missing
	 * template or a failed roll each return false without changing the world.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The lookup runs lazily on this instance; if it yields null, nothing is cached and the
		// next call tries again.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("truebackrooms", "level0ano2"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) yields 0 to 999999, so the left side spans 1 to 1000000 and exactly
		// 5000 values pass, which is a 0.5% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index = 0; index < count; index++) {
				// Random offsets of 0 to 15 keep x and z within the 16-block span starting at the
				// origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// For example, a heightmap value of 64 gives y 63 and a placement y of
				// 113, which is 49 above the heightmap value.
				BlockPos position = new BlockPos(x, y + 50, z);
				// The mirror is the first or second declared Mirror constant, and the rotation is
				// one of the first three Rotation constants. The same position fills both position
				// arguments, and 2 is passed as the final flags argument.
				if (template.m_74536_(context.m_159774_(), position, position,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}

	private StructureTemplate template = null;
}
