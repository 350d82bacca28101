/*
 * Applies the mod's AMETHYSTPOISON effect for 120 ticks at amplifier 0 to a living entity, but not
 * when the m_5776_ check on its level is true.
 */
package sydetro.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sydetro.init.PenguinMadnessModMobEffects;

public class InvisorjProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PenguinMadnessModMobEffects.AMETHYSTPOISON.get(), 120, 0, false, false));
	}
}
