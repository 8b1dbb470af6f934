/*
 * Calls features' placing method directly with a Random seeded per case. It replays those draws in
 * the feature's order to predict where each template lands and how it is mirrored and rotated. It
 * also checks that placement happens only in the feature's dimension. Placed templates are read
 * from the ServerLevel's placedTemplates list.
 */
package net.mcreator.truebackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.truebackrooms.init.TruebackroomsModBlocks;
import net.mcreator.truebackrooms.init.TruebackroomsModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Features place their templates where their rolls say, and only in their dimensions. */
class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void aLevel0FeaturePlacesItsTemplateWhereItsRollsSay() {
		ServerLevel level = level("truebackrooms:level_0");
		// Fills y = 9 across x 16 to 31 and z 32 to 47, the square the feature can choose from
		// with the origin 16, 0, 32. The expected height is then 10, and the template y is 10 - 1
		// + 50 = 59.
		for (int x = 16; x < 32; x++)
			for (int z = 32; z < 48; z++)
				level.m_7731_(new BlockPos(x, 9, z), TruebackroomsModBlocks.LEVEL_0_CARPET.get().m_49966_(), 2);
		for (int seed = 0; seed < 20; seed++) {
			// A second Random with the same seed as the feature's, drawn in the same order:
			// chance, attempt count, x, z, then mirror and rotation.
			Random rolls = new Random(seed);
			// The 500000 limit is the chance L_02 is expected to have; about half of the 20 seeds
			// should place.
			boolean placed = rolls.nextInt(1000000) + 1 <= 500000;
			// nextInt(1) is always 0, so there is one attempt, but the draw must still be made to
			// keep the sequence in step.
			rolls.nextInt(1);
			int x = 16 + rolls.nextInt(16), z = 32 + rolls.nextInt(16);
			assertEquals(placed, place(TruebackroomsModFeatures.L_02.get(), level, seed, new BlockPos(16, 0, 32)));
			if (placed)
				assertEquals(new ServerLevel.PlacedTemplate(new ResourceLocation("truebackrooms:level02"), new BlockPos(x, 10 - 1 + 50, z), Mirror.values()[rolls.nextInt(2)], Rotation.values()[rolls.nextInt(3)]),
						level.placedTemplates.remove(0));
		}
		assertTrue(level.placedTemplates.isEmpty());
	}

	@Test
	void realityPlacesOneHigherInEachBackroomsLevelAndNothingPlacesInTheOverworld() {
		for (String dimension : List.of("truebackrooms:level_0", "truebackrooms:level_1", "truebackrooms:level_2")) {
			ServerLevel level = level(dimension);
			int seed = 0;
			// Tries seeds from 0 upward and stops at the first that places.
			while (!place(TruebackroomsModFeatures.REALITY.get(), level, seed, new BlockPos(0, 0, 0)))
				seed++;
			assertEquals(new ResourceLocation("truebackrooms:reality"), level.placedTemplates.get(0).template());
			// With nothing built, reality is expected at y 50, written -1 + 51: one above the -1 +
			// 50 offset of the level 0 case.
			assertEquals(-1 + 51, level.placedTemplates.get(0).pos().y());
		}
		ServerLevel overworld = level("minecraft:overworld");
		for (int seed = 0; seed < 2000; seed++)
			assertFalse(place(TruebackroomsModFeatures.REALITY.get(), overworld, seed, new BlockPos(0, 0, 0)) | place(TruebackroomsModFeatures.L_01.get(), overworld, seed, new BlockPos(0, 0, 0)));
		assertTrue(overworld.placedTemplates.isEmpty());
	}

	@SuppressWarnings("unchecked")
	private static boolean place(Feature<?> feature, ServerLevel level, long seed, BlockPos origin) {
		// A new Random(seed) on each call makes every placement repeatable for the same seed and
		// origin.
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, new Random(seed), origin, FeatureConfiguration.f_67737_));
	}

	private static ServerLevel level(String dimension) {
		return new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}
}
