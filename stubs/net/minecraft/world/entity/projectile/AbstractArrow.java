// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private boolean crit, flown;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Knockback is ignored here, unlike the game, which applies it on hit.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public boolean m_36792_() {
		return crit;
	}

	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		double length = to.m_82554_(from);
		for (double d = 0; d <= length; d += 0.25) {
			Vec3 at = from.m_82549_(motion.m_82490_(d / Math.max(length, 1e-6)));
			for (Entity entity : m_9236_().m_45976_(LivingEntity.class, null)) {
				if (entity != m_37282_() && entity.m_6084_() && inside(entity, at) && (flown || !inside(entity, from))) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
		}
		m_20219_(to);
		flown = true;
		if (block.m_6662_() != HitResult.Type.MISS) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		} else {
			m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
		}
	}

	private static boolean inside(Entity entity, Vec3 at) {
		double reach = entity.m_20205_() / 2 + 0.3;
		return Math.abs(entity.m_20185_() - at.f_82479_) <= reach && Math.abs(entity.m_20189_() - at.f_82481_) <= reach && at.f_82480_ >= entity.m_20186_() - 0.3 && at.f_82480_ <= entity.m_20186_() + entity.m_20206_() + 0.3;
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// The crit flag adds no bonus damage here, unlike the game.
		int damage = (int) Math.ceil(m_20184_().m_82554_(Vec3.f_82478_) * baseDamage);
		if (m_20094_() > 0)
			target.m_20254_(5);
		// A blocked hit leaves the arrow as it is; the game bounces it back.
		if (target.m_6469_(DamageSources.source(DamageTypes.create("arrow"), m_37282_() == null ? this : m_37282_()), damage))
			m_146870_();
	}
}
