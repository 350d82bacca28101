/*
 * Harmful mob effect whose work is delegated: m_6742_ passes the affected entity and its m_9236_()
 * result to AmethystpoisonActiveTickConditionProcedure, and m_6584_ answers true whatever the
 * duration or amplifier.
 */
package sydetro.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import sydetro.procedures.AmethystpoisonActiveTickConditionProcedure;

public class AmethystpoisonMobEffect extends MobEffect {
	public AmethystpoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407617);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AmethystpoisonActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
