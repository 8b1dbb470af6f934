/*
 * Loads the mod as a client once for the class. It then checks three things: the renderer each
 * registered entity gets, the render layer each block is given, and the level 1 door toggling
 * between its closed and opened blocks. Entities and blocks are made in a shared client level
 * keyed to truebackrooms:level_1.
 */
package net.mcreator.truebackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.truebackrooms.init.TruebackroomsModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The entity renderers, the blocks' render layers and the level 1 door. */
class ClientTest {
	/**
	 * An instance field, so it is built fresh for each test, after load() has already run.
	 */
	ClientLevel level = new ClientLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_1")));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMonsterHasARendererWhoseLayerBakesAndWhoseTextureShips() {
		// Casts each renderer to LivingEntityRenderer, so a registered entity whose renderer is of
		// another kind fails the test with a cast error.
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			LivingEntityRenderer renderer = (LivingEntityRenderer) ModLoader.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context(ModLoader.LAYERS));
			// The texture is asked of a new entity of the same type, created in the test's level.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
			// The texture must exist on the classpath under /assets/<namespace>/<path>, and a
			// failure message names the texture id.
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
			// Only the entity whose path is smiler expects an extra layer; every other entity
			// expects none.
			assertEquals(id.m_135815_().equals("smiler") ? 1 : 0, renderer.layers.size());
			if (!renderer.layers.isEmpty())
				assertEquals(RenderType.m_110488_(texture), ((EyesLayer<?, ?>) renderer.layers.get(0)).m_5708_());
		}
	}

	@Test
	void clientSetupSetsCutoutForTheListedBlocksOnly() {
		// Keeps the registry path of each block whose layer is m_110463_.
		Set<String> cutout = ItemBlockRenderTypes.RENDER_LAYERS.entrySet().stream().filter(e -> e.getValue() == RenderType.m_110463_()).map(e -> ForgeRegistries.BLOCKS.getKey(e.getKey()).m_135815_())
				.collect(Collectors.toSet());
		assertEquals(Set.of("wooden_wall_covering", "fluorescent_light", "power_outlet", "level_0_door", "backrooms_door", "wooden_chair", "wooden_table", "almond_water_block", "blood", "level_1_door",
				"level_1_door_opened", "single_light", "pillar_1", "pillar_2", "pipes", "metal_stairs", "wall_pipes", "level_1_exit"), cutout);
		// The set above has 18 names and there are 18 entries in all, so every block given a layer
		// gets m_110463_ and no other.
		assertEquals(18, ItemBlockRenderTypes.RENDER_LAYERS.size());
	}

	@Test
	void usingTheLevel1DoorOpensItAndUsingItAgainClosesIt() {
		BlockPos pos = new BlockPos(1, 2, 3);
		Player player = new Player(level);
		level.m_46597_(pos, TruebackroomsModBlocks.LEVEL_1_DOOR.get().m_49966_());
		// The first use must report SUCCESS and swap in the opened block; the second use must swap
		// the closed block back.
		assertEquals(InteractionResult.SUCCESS, level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
		assertSame(TruebackroomsModBlocks.LEVEL_1_DOOR_OPENED.get(), level.m_8055_(pos).m_60734_());
		level.m_8055_(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		assertSame(TruebackroomsModBlocks.LEVEL_1_DOOR.get(), level.m_8055_(pos).m_60734_());
	}
}
