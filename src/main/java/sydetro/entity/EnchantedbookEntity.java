/*
 * Monster entity that runs EnchantedbookOnInitialEntitySpawnProcedure each time its m_6518_ setup
 * is called, passing only itself. The superclass's group data is returned unchanged, so the
 * procedure can change the entity but not what the caller receives.
 */
package sydetro.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.*;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;
import sydetro.procedures.EnchantedbookOnInitialEntitySpawnProcedure;

public class EnchantedbookEntity extends Monster {
	public EnchantedbookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.ENCHANTEDBOOK.get(), world);
	}

	public EnchantedbookEntity(EntityType<EnchantedbookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass setup, so it can override anything that step set. It receives
		// no world, difficulty or reason.
		EnchantedbookOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
