/*
 * Sends a colliding sourceentity to the same x and z but 50 higher in y, so y 64 becomes 114; a
 * ServerPlayer also gets that target through f_8906_, together with its current m_146908_ and
 * m_146909_ values.
 */
package sydetro.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PortalPlayerCollidesWithThisEntityProcedure {
	public static void execute(double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		Entity entity = sourceentity;
		entity.m_6021_(x, (y + 50), z);
		if (entity instanceof ServerPlayer _ent)
			_ent.f_8906_.m_9774_(x, (y + 50), z, entity.m_146908_(), entity.m_146909_());
	}
}
