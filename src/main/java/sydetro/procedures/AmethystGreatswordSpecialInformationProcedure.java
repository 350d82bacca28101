/*
 * Builds a status string from "TimePower": a fixed message at exactly 0, otherwise the stored
 * number appended straight after the colon.
 */
package sydetro.procedures;

import net.minecraft.world.item.ItemStack;

public class AmethystGreatswordSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (0 == itemstack.m_41784_().m_128459_("TimePower")) {
			return "§5 No Power Active";
		}
		return ("§5 Remaining time:" + itemstack.m_41784_().m_128459_("TimePower"));
	}
}
