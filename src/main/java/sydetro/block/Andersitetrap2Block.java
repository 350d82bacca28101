/*
 * A plain block with no behaviour of its own, built with exactly the same property chain as
 * AndersitetrapBlock.
 */
package sydetro.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Andersitetrap2Block extends Block {
	public Andersitetrap2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}
