/*
 * Block with no logic of its own; all it sets is a sound type and the values 1 and 10 on its
 * properties.
 */
package sydetro.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GayPlushieBlock extends Block {
	public GayPlushieBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f));
	}
}
