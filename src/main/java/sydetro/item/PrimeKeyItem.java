/*
 * Item with no logic of its own; its properties set only m_41487_(64) and COMMON rarity.
 */
package sydetro.item;

import net.minecraft.world.item.*;

public class PrimeKeyItem extends Item {
	public PrimeKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
