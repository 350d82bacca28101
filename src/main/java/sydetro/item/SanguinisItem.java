/*
 * Sword with its own fixed tier that hands four events to separate procedures: hitting an entity,
 * the m_7203_ use call, swinging, and the glint check. Where a hook has a superclass result, the
 * superclass runs first and its result is returned unchanged, so the procedures work only through
 * side effects.
 */
package sydetro.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import sydetro.procedures.*;

public class SanguinisItem extends SwordItem {
	public SanguinisItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike ClawsItem, this passes the attacker and the stack, not the entity that was hit.
		SanguinisLivingEntityIsHitWithToolProcedure.execute(sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack from the superclass result through m_19095_, not from the
		// hand.
		SanguinisRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every call of this swing hook, with the swinging entity and the stack.
		SanguinisEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Glowing is decided for each stack by the procedure alone, with no fallback to the
		// superclass.
		return SanguinisHasItemGlowingEffectProcedure.execute(itemstack);
	}
}
