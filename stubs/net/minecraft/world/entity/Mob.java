// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * Does nothing here, while Minecraft marks the mob as persistent.
	 */
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_7327_(Entity target) {
		// Deals only the attack damage attribute, without the enchantment bonus, knockback or fire
		// that Minecraft adds.
		return target.m_6469_(DamageSources.source(DamageTypes.create("mob_attack"), this), (float) m_21133_(Attributes.f_22281_));
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	protected void m_6140_() {
		if (noAi)
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		m_8024_();
	}

	protected void m_8024_() {
	}
}
