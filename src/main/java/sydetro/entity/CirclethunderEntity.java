/*
 * Monster entity that runs CirclethunderOnEntityTickUpdateProcedure on every tick, passing its
 * world, its position and itself. Its attributes are the plain Mob builder.
 */
package sydetro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;
import sydetro.procedures.CirclethunderOnEntityTickUpdateProcedure;

public class CirclethunderEntity extends Monster {
	public CirclethunderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.CIRCLETHUNDER.get(), world);
	}

	public CirclethunderEntity(EntityType<CirclethunderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The procedure runs only after the superclass tick has finished, so it sees the entity as
		// that step left it.
		super.m_6075_();
		CirclethunderOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
