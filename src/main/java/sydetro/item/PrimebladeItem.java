/*
 * A sword built on an inline tier of constant values, passed to SwordItem along with 3, -2.4f and
 * default item properties.
 */
package sydetro.item;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public class PrimebladeItem extends SwordItem {
	public PrimebladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
