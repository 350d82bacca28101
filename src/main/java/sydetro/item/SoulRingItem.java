/*
 * Curios-equippable item with 1 passed to m_41487_ and common rarity; its only behaviour is
 * handing each curio tick to SoulRingWhileBaubleIsEquippedTickProcedure.
 */
package sydetro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import sydetro.procedures.SoulRingWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SoulRingItem extends Item implements ICurioItem {
	public SoulRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Only values read from the wearing entity are passed, never the stack, so nothing stored
		// on the ring affects the procedure.
		SoulRingWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
	}
}
