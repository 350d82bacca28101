/*
 * Arrow-type projectile. It runs one procedure on each entity it hits and another on each flying
 * tick with its world and position, and removes itself once f_36703_ is set. m_7846_ returns a new
 * Items.f_151049_ stack and m_7941_ returns an empty stack.
 */
package sydetro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;
import sydetro.procedures.*;

public class InvisorjProjectileEntity extends AbstractArrow implements ItemSupplier {
	public InvisorjProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PenguinMadnessModEntities.INVISORJ_PROJECTILE.get(), world);
	}

	public InvisorjProjectileEntity(EntityType<? extends InvisorjProjectileEntity> type, Level world) {
		super(type, world);
	}

	public InvisorjProjectileEntity(EntityType<? extends InvisorjProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_151049_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the hit entity is passed, after the superclass hit handling has run.
		InvisorjProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		InvisorjProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked after the tick's procedure call, so the procedure still runs on the tick the
		// flag becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
