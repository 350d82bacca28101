// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	/**
	 * mustSee and mustReach are ignored, unlike Minecraft, which checks sight and reachability.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		found = mob.m_9236_().m_45976_(targetType, null).stream()
				.filter(e -> e != mob && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())) && e.m_20182_().m_82554_(mob.m_20182_()) <= range)
				.min(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(mob.m_20182_()))).orElse(null);
		return found != null && mob.m_5448_() == null;
	}

	public void m_8056_() {
		mob.m_6710_(found);
	}

	public boolean m_8045_() {
		return false;
	}
}
