/*
 * Returns true only for a living entity that m_21023_ reports as having AMETHYSTPOISON; null and
 * non-living entities give false.
 */
package sydetro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sydetro.init.PenguinMadnessModMobEffects;

public class AmethystguiDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PenguinMadnessModMobEffects.AMETHYSTPOISON.get())) == true) {
			return true;
		}
		return false;
	}
}
