// Host stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.maxDamage = tier.m_6609_();
	}
}
