/*
 * Monster entity that, when m_6123_ is called with a player, runs the superclass handling first.
 * It then runs PortalPlayerCollidesWithThisEntityProcedure with its own position and that player.
 */
package sydetro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;
import sydetro.procedures.PortalPlayerCollidesWithThisEntityProcedure;

public class PortalEntity extends Monster {
	public PortalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.PORTAL.get(), world);
	}

	public PortalEntity(EntityType<PortalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure gets no world reference, only the portal's three coordinates and the
		// player.
		PortalPlayerCollidesWithThisEntityProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
