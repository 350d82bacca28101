package sydetro.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SanguinisLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		{
			ItemStack _is = itemstack;
			if (_is.m_220157_((int) -10, RandomSource.m_216327_(), null)) {
				_is.m_41774_(1);
				_is.m_41721_(0);
			}
		}
		if ((sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			((LivingEntity) sourceentity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
	}
}
