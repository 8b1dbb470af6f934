/*
 * Pastes the structure template truebackrooms:level21 during world generation, and only in the
 * truebackrooms:level_2 dimension. feature() must run first: it builds the instance and registers
 * configured and placed holders under truebackrooms:l_21, which placedFeature() returns, so all
 * three statics are null before that call. Each placement call checks the dimension, loads the
 * template once, and then, on a one-in-two draw, places it at a random column 49 blocks above the
 * heightmap.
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

public class L21Feature extends Feature<NoneFeatureConfiguration> {
	public static L21Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new L21Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("truebackrooms:l_21", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("truebackrooms:l_21", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, so any other dimension makes the placement method return false before
	 * anything is loaded.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_2")));
	/**
	 * Cached per instance. A null lookup leaves it null, so the load is tried again on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public L21Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("truebackrooms", "level21"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 runs from 1 to 1000000, so the 500000 cutoff passes half the calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			// nextInt(1) is always 0, so count is 1 and the loop runs once, but it still takes a
			// draw from the random.
			for (int index = 0, count = 1 + context.m_159776_().nextInt(1); index < count; index++) {
				// The column lands 0 to 15 past the origin; an origin x of 32 gives 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// If the heightmap is 64, then y is 63 and the corner is at height 113.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos position = new BlockPos(x, y + 50, z);
				// Draws come in a fixed order (gate, count, x, z, mirror, rotation), so moving one
				// shifts the values the rest receive. The mirror is one of the first two enum
				// constants and the rotation one of the first three.
				if (this.template.m_74536_(context.m_159774_(), position, position, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
