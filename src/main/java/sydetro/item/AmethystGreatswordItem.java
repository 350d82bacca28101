/*
 * Sword whose tier is an anonymous class returning fixed constants. Its glint, extra tooltip line
 * and held-tick behaviour each go to a procedure that receives the stack.
 */
package sydetro.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import sydetro.procedures.*;

public class AmethystGreatswordItem extends SwordItem {
	public AmethystGreatswordItem() {
		// This tier is a one-off instance not shared with any other item. Its m_6282_ returns
		// Ingredient.m_151265_().
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The procedure decides glowing for each stack, with no fallback to the superclass.
		return AmethystGreatswordHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appends one line after the superclass lines, using the procedure's string as literal
		// text.
		list.add(Component.m_237113_(AmethystGreatswordSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while the stack is in the selected slot; other inventory ticks reach only the
		// superclass.
		if (selected)
			AmethystGreatswordToolInHandTickProcedure.execute(entity, itemstack);
	}
}
