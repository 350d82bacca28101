/*
 * Returns true only when the saved PostPrimeCultist flag is set, the world is not a Level
 * reporting m_46461_() true, and the block at the position fails m_60815_(); a non-Level accessor
 * passes the middle test.
 */
package sydetro.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import sydetro.network.PenguinMadnessModVariables;

public class CirclebookNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (PenguinMadnessModVariables.MapVariables.get(world).PostPrimeCultist && (!(world instanceof Level _lvl && _lvl.m_46461_())) && !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
			return true;
		}
		return false;
	}
}
