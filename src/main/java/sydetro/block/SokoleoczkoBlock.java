/*
 * Block that hands one player interaction to SokoleoczkoOnBlockRightClickedProcedure, passing the
 * world, the block's integer coordinates and the player. Its property chain is the same as
 * GayPlushieBlock's.
 */
package sydetro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

import sydetro.procedures.SokoleoczkoOnBlockRightClickedProcedure;

public class SokoleoczkoBlock extends Block {
	public SokoleoczkoBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; only its side effects count.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		SokoleoczkoOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// The result depends only on the world's m_5776_ flag, not on anything the procedure did.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
