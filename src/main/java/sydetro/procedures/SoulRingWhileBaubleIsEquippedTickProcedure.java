/*
 * Each call passes three particles of type f_123746_ to m_7106_ at the given point, with motion
 * arguments 0, 0.1 and 0.
 */
package sydetro.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SoulRingWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 3; index0++) {
			world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0, 0.1, 0);
		}
	}
}
