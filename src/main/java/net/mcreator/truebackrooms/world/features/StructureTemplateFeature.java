package net.mcreator.truebackrooms.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * The placing body shared by the features that extend it: each names its template, its chance out
 * of 1000000 and its dimension, and places that template near each call's origin, only there.
 */
public abstract class StructureTemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final String templateName;
	private final int chance;
	private final Set<ResourceKey<Level>> generate_dimensions;
	private StructureTemplate template = null;

	protected StructureTemplateFeature(String templateName, int chance, String dimension) {
		super(NoneFeatureConfiguration.f_67815_);
		this.templateName = templateName;
		this.chance = chance;
		this.generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup is not cached, so it is retried on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("truebackrooms", templateName));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draws come in this order: chance, attempts, x, z, mirror, rotation.
		if (context.m_159776_().nextInt(1000000) + 1 <= chance) {
			for (int index = 0, count = 1 + context.m_159776_().nextInt(1); index < count; index++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos position = new BlockPos(x, y + 50, z);
				if (this.template.m_74536_(context.m_159774_(), position, position, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
