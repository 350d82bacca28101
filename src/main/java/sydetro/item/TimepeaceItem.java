/*
 * An item whose use calls TimepeaceProjectileEntity.shoot from the using player. The call happens
 * only while world.m_5776_() is false. Every use returns the stack in that hand through
 * InteractionResultHolder.m_19090_.
 */
package sydetro.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import sydetro.entity.TimepeaceProjectileEntity;

public class TimepeaceItem extends Item {
	public TimepeaceItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			TimepeaceProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
