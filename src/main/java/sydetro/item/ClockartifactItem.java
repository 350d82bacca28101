/*
 * Item that runs ClockartifactRightclickedProcedure on every m_7203_ call, passing the world, the
 * player's coordinates and the player, then returns the superclass result.
 */
package sydetro.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import sydetro.procedures.ClockartifactRightclickedProcedure;

public class ClockartifactItem extends Item {
	public ClockartifactItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Nothing about the world or the superclass result is checked first, so the procedure runs
		// on every call.
		ClockartifactRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
