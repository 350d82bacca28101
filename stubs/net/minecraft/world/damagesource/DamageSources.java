// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	public static DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		// Makes a new type on each call, with exhaustion fixed at 0.1, not read from the registry.
		return new DamageSource(new Holder.Reference<>(key, new DamageType(key.m_135782_().m_135815_(), 0.1f)), entity);
	}

	public DamageSource m_269064_() {
		return source(DamageTypes.create("starve"), null);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.f_268671_, null);
	}

	public DamageSource m_269341_() {
		return source(DamageTypes.f_268433_, null);
	}

	public DamageSource m_269387_() {
		return source(DamageTypes.f_268631_, null);
	}

	public DamageSource m_269548_() {
		return source(DamageTypes.f_268450_, null);
	}
}
