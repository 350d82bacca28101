/*
 * Sword with its own fixed tier. Its hooks for hitting an entity and for use on a block each run a
 * procedure after the superclass, then return the superclass result unchanged.
 */
package sydetro.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

import sydetro.procedures.*;

public class ClawsItem extends SwordItem {
	public ClawsItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the entity being hit is passed; the attacker and the stack are not.
		ClawsLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Passes only m_43723_ of the context, whatever block was clicked.
		ClawsRightclickedOnBlockProcedure.execute(context.m_43723_());
		return retval;
	}
}
