/*
 * Declares all 29 of the mod's blocks in one DeferredRegister under the truebackrooms namespace.
 * Each entry pairs a registry name with a supplier that constructs its block class, so no block
 * object exists until the block registry event calls the suppliers. The RegistryObject fields are
 * the handles other code uses to reach a block after that point. A nested client-only subscriber
 * then runs, on client setup, the registerRenderLayer hook of 18 of these block classes.
 */
package net.mcreator.truebackrooms.init;

import net.mcreator.truebackrooms.block.AlmondWaterBlockBlock;
import net.mcreator.truebackrooms.block.BackroomsDoorBlock;
import net.mcreator.truebackrooms.block.BacktorealityBlock;
import net.mcreator.truebackrooms.block.BloodBlock;
import net.mcreator.truebackrooms.block.CrateBlock;
import net.mcreator.truebackrooms.block.FluorescentLightBlock;
import net.mcreator.truebackrooms.block.Level0CarpetBlock;
import net.mcreator.truebackrooms.block.Level0DoorBlock;
import net.mcreator.truebackrooms.block.Level0RoofBlock;
import net.mcreator.truebackrooms.block.Level0Wall1Block;
import net.mcreator.truebackrooms.block.Level0Wall2Block;
import net.mcreator.truebackrooms.block.Level1DoorBlock;
import net.mcreator.truebackrooms.block.Level1DoorOpenedBlock;
import net.mcreator.truebackrooms.block.Level1ExitBlock;
import net.mcreator.truebackrooms.block.Level1Wall1Block;
import net.mcreator.truebackrooms.block.Level1floorBlock;
import net.mcreator.truebackrooms.block.Level2floorBlock;
import net.mcreator.truebackrooms.block.Level2wallsBlock;
import net.mcreator.truebackrooms.block.ManillaBlock;
import net.mcreator.truebackrooms.block.MetalStairsBlock;
import net.mcreator.truebackrooms.block.Pillar1Block;
import net.mcreator.truebackrooms.block.Pillar2Block;
import net.mcreator.truebackrooms.block.PipesBlock;
import net.mcreator.truebackrooms.block.PowerOutletBlock;
import net.mcreator.truebackrooms.block.SingleLightBlock;
import net.mcreator.truebackrooms.block.WallPipesBlock;
import net.mcreator.truebackrooms.block.WoodenChairBlock;
import net.mcreator.truebackrooms.block.WoodenTableBlock;
import net.mcreator.truebackrooms.block.WoodenWallCoveringBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruebackroomsModBlocks {
	/**
	 * Every name below is prefixed with this namespace, so level_0_wall_1 becomes
	 * truebackrooms:level_0_wall_1. A duplicate name in this register is rejected with an
	 * exception.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "truebackrooms");
	/**
	 * Each supplier must return a new instance, because the registry calls it once to get that
	 * block's single shared object.
	 */
	public static final RegistryObject<Block> LEVEL_0_WALL_1 = REGISTRY.register("level_0_wall_1", () -> new Level0Wall1Block());
	/**
	 * Calling get() on any of these fields before the block registry event has run fails, because
	 * the value is not yet bound.
	 */
	public static final RegistryObject<Block> LEVEL_0_WALL_2 = REGISTRY.register("level_0_wall_2", () -> new Level0Wall2Block());
	public static final RegistryObject<Block> WOODEN_WALL_COVERING = REGISTRY.register("wooden_wall_covering", () -> new WoodenWallCoveringBlock());
	public static final RegistryObject<Block> LEVEL_0_CARPET = REGISTRY.register("level_0_carpet", () -> new Level0CarpetBlock());
	public static final RegistryObject<Block> LEVEL_0_ROOF = REGISTRY.register("level_0_roof", () -> new Level0RoofBlock());
	public static final RegistryObject<Block> FLUORESCENT_LIGHT = REGISTRY.register("fluorescent_light", () -> new FluorescentLightBlock());
	public static final RegistryObject<Block> POWER_OUTLET = REGISTRY.register("power_outlet", () -> new PowerOutletBlock());
	public static final RegistryObject<Block> LEVEL_0_DOOR = REGISTRY.register("level_0_door", () -> new Level0DoorBlock());
	public static final RegistryObject<Block> BACKROOMS_DOOR = REGISTRY.register("backrooms_door", () -> new BackroomsDoorBlock());
	public static final RegistryObject<Block> WOODEN_CHAIR = REGISTRY.register("wooden_chair", () -> new WoodenChairBlock());
	public static final RegistryObject<Block> WOODEN_TABLE = REGISTRY.register("wooden_table", () -> new WoodenTableBlock());
	/**
	 * The field name and the registry string are separate. Only the string becomes the id, which
	 * saved worlds and resource files refer to, so editing it breaks those references while
	 * renaming the field does not.
	 */
	public static final RegistryObject<Block> MANILLA = REGISTRY.register("manilla", () -> new ManillaBlock());
	public static final RegistryObject<Block> ALMOND_WATER_BLOCK = REGISTRY.register("almond_water_block", () -> new AlmondWaterBlockBlock());
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
	public static final RegistryObject<Block> LEVEL_1_DOOR = REGISTRY.register("level_1_door", () -> new Level1DoorBlock());
	/**
	 * The opened door is a block of its own, not a state of LEVEL_1_DOOR. Switching between the
	 * two means replacing one block with the other.
	 */
	public static final RegistryObject<Block> LEVEL_1_DOOR_OPENED = REGISTRY.register("level_1_door_opened", () -> new Level1DoorOpenedBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> SINGLE_LIGHT = REGISTRY.register("single_light", () -> new SingleLightBlock());
	/**
	 * The id level_1floor has no underscore before floor, unlike level_0_carpet. Assets must use
	 * this exact spelling, as with level_2walls and level_2floor below.
	 */
	public static final RegistryObject<Block> LEVEL_1FLOOR = REGISTRY.register("level_1floor", () -> new Level1floorBlock());
	public static final RegistryObject<Block> LEVEL_1_WALL_1 = REGISTRY.register("level_1_wall_1", () -> new Level1Wall1Block());
	public static final RegistryObject<Block> PILLAR_1 = REGISTRY.register("pillar_1", () -> new Pillar1Block());
	public static final RegistryObject<Block> PILLAR_2 = REGISTRY.register("pillar_2", () -> new Pillar2Block());
	public static final RegistryObject<Block> PIPES = REGISTRY.register("pipes", () -> new PipesBlock());
	public static final RegistryObject<Block> METAL_STAIRS = REGISTRY.register("metal_stairs", () -> new MetalStairsBlock());
	public static final RegistryObject<Block> LEVEL_2WALLS = REGISTRY.register("level_2walls", () -> new Level2wallsBlock());
	public static final RegistryObject<Block> LEVEL_2FLOOR = REGISTRY.register("level_2floor", () -> new Level2floorBlock());
	public static final RegistryObject<Block> WALL_PIPES = REGISTRY.register("wall_pipes", () -> new WallPipesBlock());
	public static final RegistryObject<Block> LEVEL_1_EXIT = REGISTRY.register("level_1_exit", () -> new Level1ExitBlock());
	/**
	 * This is the last of the 29 entries. A new block belongs in this list so the same register
	 * creates it.
	 */
	public static final RegistryObject<Block> BACKTOREALITY = REGISTRY.register("backtoreality", () -> new BacktorealityBlock());

	/**
	 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, so client-only
	 * render calls never run there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only 18 of the 29 blocks are listed. The other 11, such as level_0_wall_1, crate and
			// backtoreality, get no call here, and a new block that needs this hook must be added
			// by hand.
			WoodenWallCoveringBlock.registerRenderLayer();
			FluorescentLightBlock.registerRenderLayer();
			PowerOutletBlock.registerRenderLayer();
			Level0DoorBlock.registerRenderLayer();
			BackroomsDoorBlock.registerRenderLayer();
			WoodenChairBlock.registerRenderLayer();
			WoodenTableBlock.registerRenderLayer();
			AlmondWaterBlockBlock.registerRenderLayer();
			BloodBlock.registerRenderLayer();
			Level1DoorBlock.registerRenderLayer();
			Level1DoorOpenedBlock.registerRenderLayer();
			SingleLightBlock.registerRenderLayer();
			Pillar1Block.registerRenderLayer();
			Pillar2Block.registerRenderLayer();
			PipesBlock.registerRenderLayer();
			MetalStairsBlock.registerRenderLayer();
			WallPipesBlock.registerRenderLayer();
			Level1ExitBlock.registerRenderLayer();
		}
	}
}
