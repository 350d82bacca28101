/*
 * Returns true exactly when the item's BloodNumber is above 0, so the item glows from the first
 * right-click charge until a swing resets it.
 */
package sydetro.procedures;

import net.minecraft.world.item.ItemStack;

public class SanguinisHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (0 < itemstack.m_41784_().m_128459_("BloodNumber")) {
			return true;
		}
		return false;
	}
}
