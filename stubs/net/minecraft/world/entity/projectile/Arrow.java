// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Empty here; the game returns an arrow stack.
	 */
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
