/*
 * Advances a timed power kept in the stack's m_41784_() data: while "Power" is true, each call
 * adds four effects to a living holder whose level reports false from m_5776_(), then lowers
 * "TimePower" by 1. Power is cleared only when TimePower reads exactly 0.
 */
package sydetro.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmethystGreatswordToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("Power")) {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 10, 1, false, false));
			{
				ItemStack _setval = itemstack;
				// The decrement runs before the zero check, so with TimePower 1 this call applies
				// the effects, reaches 0 and clears Power in the same call.
				_setval.m_41784_().m_128347_("TimePower", (itemstack.m_41784_().m_128459_("TimePower") - 1));
			}
		}
		if (0 == itemstack.m_41784_().m_128459_("TimePower")) {
			{
				ItemStack _setval = itemstack;
				_setval.m_41784_().m_128379_("Power", false);
			}
		}
	}
}
