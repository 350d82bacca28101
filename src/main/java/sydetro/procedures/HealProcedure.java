/*
 * When the m_5776_ check on its level is false, gives a living entity three effects for 35 ticks
 * each: f_19597_ at amplifier 5, and f_19619_ and f_19601_ at amplifier 1. It then sets the
 * entity's persistent "Random" value to 0 even when the entity is not living.
 */
package sydetro.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 35, 1, false, false));
		entity.getPersistentData().m_128347_("Random", 0);
	}
}
