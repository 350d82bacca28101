/*
 * Returns true exactly when the "Power" boolean in the stack's m_41784_() data is true.
 */
package sydetro.procedures;

import net.minecraft.world.item.ItemStack;

public class AmethystGreatswordHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (true == itemstack.m_41784_().m_128471_("Power")) {
			return true;
		}
		return false;
	}
}
