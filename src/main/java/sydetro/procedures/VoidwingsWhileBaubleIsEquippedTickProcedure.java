/*
 * On each call, if the entity is a Player, sets f_35936_ on its m_150110_ object to true and calls
 * m_6885_. It then passes three f_123760_ particles with zero motion to m_7106_. A null entity
 * does nothing.
 */
package sydetro.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoidwingsWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		for (int index0 = 0; index0 < 3; index0++) {
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 0, 0, 0);
		}
	}
}
