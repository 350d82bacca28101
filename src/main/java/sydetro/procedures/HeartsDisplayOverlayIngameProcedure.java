/*
 * Returns true only for a Player holding SANGUINIS in its m_21205_ hand, with an m_20186_ value of
 * at least -90, in a world whose difficulty is not PEACEFUL. Anything else, including a null
 * entity, gives false.
 */
package sydetro.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import sydetro.init.PenguinMadnessModItems;

public class HeartsDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (PenguinMadnessModItems.SANGUINIS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player) {
				// A value of exactly -90 passes, and -90.5 fails.
				if (-90 <= entity.m_20186_()) {
					if (!(world.m_46791_() == Difficulty.PEACEFUL)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
