/*
 * Gives the entity f_19591_ for 10 ticks at amplifier 0, then replaces its motion with a purely
 * vertical one.
 */
package sydetro.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ClawsRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, false, false));
		// Horizontal motion becomes zero. A y part of 0.5 from m_20154_ gives 0.575, and a
		// negative y part gives a downward push.
		entity.m_20256_(new Vec3(0, 1.15 * entity.m_20154_().f_82480_, 0));
	}
}
