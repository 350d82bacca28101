/*
 * Calls m_20254_(5) on the struck entity, then reads the amplifier of its f_19614_ effect and
 * applies that effect again one level higher for a longer time, up to amplifier 4. If the
 * amplifier is already 4 or more, the entity gets f_19615_ instead.
 */
package sydetro.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClawsLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
		// A missing effect or a non-living entity reads as amplifier 0, the same as amplifier 0
		// itself, so the first hit gives amplifier 1 for 40 ticks. Each later hit adds one level
		// and 10 ticks: amplifier 2, for example, becomes 3 for 60 ticks.
		if (0 == ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19614_)) ? _livEnt9.m_21124_(MobEffects.f_19614_).m_19564_() : 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 0 + 1, false, false));
		} else if (1 == ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19614_)) ? _livEnt13.m_21124_(MobEffects.f_19614_).m_19564_() : 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1 + 1, false, false));
		} else if (2 == ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19614_)) ? _livEnt17.m_21124_(MobEffects.f_19614_).m_19564_() : 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2 + 1, false, false));
		} else if (3 == ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19614_)) ? _livEnt21.m_21124_(MobEffects.f_19614_).m_19564_() : 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 70, 3 + 1, false, false));
		} else {
			// This branch runs at amplifier 4 or above. f_19614_ is left as it is, and f_19615_ is
			// added at amplifier 1 for 40 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 0 + 1, false, false));
		}
	}
}
