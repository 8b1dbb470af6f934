/*
 * Pastes the structure template truebackrooms:level0anomaly1 during world generation, and only in
 * the truebackrooms:level_0 dimension. feature() creates the instance and registers configured and
 * placed holders under truebackrooms:level_0_anomaly_1, and placedFeature() returns the placed
 * holder; before that call all three statics are null. Each placement call checks the dimension,
 * loads the template once, and on a roughly one-in-200 draw places it at a random column 49 blocks
 * above the heightmap.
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

public class Level0Anomaly1Feature extends Feature<NoneFeatureConfiguration> {
	public static Level0Anomaly1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Level0Anomaly1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("truebackrooms:level_0_anomaly_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("truebackrooms:level_0_anomaly_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Names the single biome truebackrooms:lvl_0. The placement method below checks only the
	 * dimension, not this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("truebackrooms:lvl_0"));
	/**
	 * Holds one key, so any other dimension returns false before the template is loaded.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_0")));
	/**
	 * Cached per instance. If the lookup yields null, it stays null and is tried again on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public Level0Anomaly1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("truebackrooms", "level0anomaly1"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draw spans 1 to 1000000 and must be at most 5000, so 5000 in a million, which is
		// 0.5% or about one call in 200, goes on to place the template.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) is always 0, so count is 1 and one placement is tried, though that draw
			// is still used.
			for (int index = 0, count = 1 + context.m_159776_().nextInt(1); index < count; index++) {
				// The column is 0 to 15 past the origin; an origin z of 80 gives 80 to 95.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The corner lands 49 above the heightmap value. For example, a height of 64 gives
				// a corner at height 113.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos position = new BlockPos(x, y + 50, z);
				// The mirror is one of the first two enum constants and the rotation one of the
				// first three. The same position is passed twice with flag 2, and a true result
				// sets anyPlaced, which the method returns.
				if (this.template.m_74536_(context.m_159774_(), position, position, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
