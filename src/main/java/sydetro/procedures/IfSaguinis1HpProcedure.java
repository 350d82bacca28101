/*
 * Returns true only when the entity holds SANGUINIS and the tag of the passed itemstack stores
 * exactly 1 under "BloodNumber". The passed stack does not have to be the held one.
 */
package sydetro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import sydetro.init.PenguinMadnessModItems;

public class IfSaguinis1HpProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (PenguinMadnessModItems.SANGUINIS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (1 == itemstack.m_41784_().m_128459_("BloodNumber")) {
				return true;
			}
		}
		return false;
	}
}
