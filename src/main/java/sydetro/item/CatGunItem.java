/*
 * Item with no logic of its own; its properties set only m_41487_(1) and COMMON rarity.
 */
package sydetro.item;

import net.minecraft.world.item.*;

public class CatGunItem extends Item {
	public CatGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
