/*
 * Plain item with no behaviour of its own: m_41487_ gets 1, rarity is common.
 */
package sydetro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenViolentSpikeItem extends Item {
	public BrokenViolentSpikeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
