/*
 * Makes one half of a two-block toggle. Using this block puts LEVEL_1_DOOR_OPENED in its place,
 * and Level1DoorOpenedBlock puts LEVEL_1_DOOR back, so alternating uses flip between the two.
 */
package net.mcreator.truebackrooms.block;

import net.mcreator.truebackrooms.init.TruebackroomsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class Level1DoorBlock extends Block {
	public Level1DoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Ignores the player, hand, hit and current blockstate, so every use performs the same swap at
	 * pos.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Opening replaces this block with LEVEL_1_DOOR_OPENED at the same position.
		world.m_46597_(pos, TruebackroomsModBlocks.LEVEL_1_DOOR_OPENED.get().m_49966_());
		// Returns SUCCESS whatever the inputs; no path returns any other result.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Depends on LEVEL_1_DOOR being registered before it runs.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TruebackroomsModBlocks.LEVEL_1_DOOR.get(), RenderType.m_110463_());
	}
}
