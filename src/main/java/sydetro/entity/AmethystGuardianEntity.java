/*
 * Monster entity with no behaviour of its own. Both constructors end in the superclass, and its
 * attributes are the unchanged Mob.m_21552_() builder.
 */
package sydetro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;

public class AmethystGuardianEntity extends Monster {
	public AmethystGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and takes the entity type from AMETHYST_GUARDIAN.get().
		this(PenguinMadnessModEntities.AMETHYST_GUARDIAN.get(), world);
	}

	public AmethystGuardianEntity(EntityType<AmethystGuardianEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
