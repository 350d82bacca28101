/*
 * Spends the BloodNumber charge kept in the item's tag: each threshold the charge passes spawns
 * one arrow from the swinging entity, up to six, and the charge is then written back to 0.
 * SanguinisRightclickedProcedure raises the value and SanguinisHasItemGlowingEffectProcedure reads
 * it, so the glow check turns false after a swing. Arrows are created only when the level's
 * m_5776_ is false, but the reset runs on either side.
 */
package sydetro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SanguinisEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The thresholds 0 to 5 are strict, so the arrow count is the number of integers k in 0..5
		// with k < BloodNumber: 1 gives one arrow, 2.5 gives three, 10 gives six. A value of zero
		// or below skips everything, including the reset.
		if (0 < itemstack.m_41784_().m_128459_("BloodNumber")) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Every arrow is set up the same way: owned by the swinging entity, given 5, 1,
				// 100 and true through four setters, placed at the entity's x and z with m_20188_
				// lowered by 0.1, and launched along m_20154_ with 1 and 0 as the last two
				// arguments.
				AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
				entityToSpawn.m_5602_(entity);
				entityToSpawn.m_36781_(5);
				entityToSpawn.m_36735_(1);
				entityToSpawn.m_20254_(100);
				entityToSpawn.m_36762_(true);
				entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
			// Each deeper block repeats the same setup, so all the arrows leave from the same
			// point in the same direction.
			if (1 < itemstack.m_41784_().m_128459_("BloodNumber")) {
				Level projectileLevel1 = entity.m_9236_();
				if (!projectileLevel1.m_5776_()) {
					AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel1);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(5);
					entityToSpawn.m_36735_(1);
					entityToSpawn.m_20254_(100);
					entityToSpawn.m_36762_(true);
					entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel1.m_7967_(entityToSpawn);
				}
				if (2 < itemstack.m_41784_().m_128459_("BloodNumber")) {
					Level projectileLevel2 = entity.m_9236_();
					if (!projectileLevel2.m_5776_()) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel2);
						entityToSpawn.m_5602_(entity);
						entityToSpawn.m_36781_(5);
						entityToSpawn.m_36735_(1);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
						projectileLevel2.m_7967_(entityToSpawn);
					}
				}
				// This check sits beside the > 2 block rather than inside it; because any value
				// above 3 is also above 2, the count still rises by exactly one per threshold.
				if (3 < itemstack.m_41784_().m_128459_("BloodNumber")) {
					Level projectileLevel2 = entity.m_9236_();
					if (!projectileLevel2.m_5776_()) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel2);
						entityToSpawn.m_5602_(entity);
						entityToSpawn.m_36781_(5);
						entityToSpawn.m_36735_(1);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
						projectileLevel2.m_7967_(entityToSpawn);
					}
					if (4 < itemstack.m_41784_().m_128459_("BloodNumber")) {
						Level projectileLevel3 = entity.m_9236_();
						if (!projectileLevel3.m_5776_()) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel3);
							entityToSpawn.m_5602_(entity);
							entityToSpawn.m_36781_(5);
							entityToSpawn.m_36735_(1);
							entityToSpawn.m_20254_(100);
							entityToSpawn.m_36762_(true);
							entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
							entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel3.m_7967_(entityToSpawn);
						}
						if (5 < itemstack.m_41784_().m_128459_("BloodNumber")) {
							Level projectileLevel4 = entity.m_9236_();
							if (!projectileLevel4.m_5776_()) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel4);
								entityToSpawn.m_5602_(entity);
								entityToSpawn.m_36781_(5);
								entityToSpawn.m_36735_(1);
								entityToSpawn.m_20254_(100);
								entityToSpawn.m_36762_(true);
								entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
								projectileLevel4.m_7967_(entityToSpawn);
							}
							itemstack.m_41784_().m_128347_("BloodNumber", 0);
						}
						itemstack.m_41784_().m_128347_("BloodNumber", 0);
					}
					itemstack.m_41784_().m_128347_("BloodNumber", 0);
				}
				itemstack.m_41784_().m_128347_("BloodNumber", 0);
			}
			// The inner writes also store 0, so the final value is 0 on every path; this outermost
			// write runs whenever BloodNumber started above 0.
			itemstack.m_41784_().m_128347_("BloodNumber", 0);
		}
	}
}
