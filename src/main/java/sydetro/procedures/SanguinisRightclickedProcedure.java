/*
 * Charges the item: the user takes 1 damage from m_269291_().m_269064_(), then BloodNumber grows
 * by 1, for example from 2 to 3, so three right-clicks yield three arrows on the next swing.
 */
package sydetro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SanguinisRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_6469_(entity.m_269291_().m_269064_(), 1);
		itemstack.m_41784_().m_128347_("BloodNumber", (1 + itemstack.m_41784_().m_128459_("BloodNumber")));
	}
}
