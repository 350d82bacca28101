/*
 * Pathfinding creature that opens SyrinxMainGuiMenu, titled "Syrinx", for each player that
 * interacts with it, through SyrinxMainGuiButtonMessage.openMenu.
 */
package sydetro.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;
import sydetro.network.SyrinxMainGuiButtonMessage;
import sydetro.world.inventory.SyrinxMainGuiMenu;

public class SyrinxEntity extends PathfinderMob {
	public SyrinxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.SYRINX.get(), world);
	}

	public SyrinxEntity(EntityType<SyrinxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the world's m_5776_ flag before anything else runs. It is
		// returned whatever the superclass call gives.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		BlockPos pos = sourceentity.m_20183_();
		// The coordinates passed are the player's block position, not the entity's.
		SyrinxMainGuiButtonMessage.openMenu(sourceentity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), "Syrinx", SyrinxMainGuiMenu::new);
		// The superclass interaction still runs after the menu is opened, but its result is
		// discarded.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
