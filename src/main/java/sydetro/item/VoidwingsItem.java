/*
 * Curios-equippable item with 1 passed to m_41487_ and common rarity; its only behaviour is
 * handing each curio tick to VoidwingsWhileBaubleIsEquippedTickProcedure.
 */
package sydetro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import sydetro.procedures.VoidwingsWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VoidwingsItem extends Item implements ICurioItem {
	public VoidwingsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Unlike the soul ring, the wearing entity itself is passed last, after its m_9236_()
		// result and its m_20185_, m_20186_ and m_20189_ values; the stack is still not passed.
		VoidwingsWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
