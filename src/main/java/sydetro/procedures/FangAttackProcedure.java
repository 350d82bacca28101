/*
 * Spawns a line of f_20569_ entities from the entity toward the block hit by a 40-block ray clip
 * from its m_20299_ position along m_20252_. It fills the main hand with one f_42690_ and the off
 * hand with 99, applies two effects for 100 ticks, and stores the origin, the signed target
 * offsets and the spawn count in persistent data. Tasks queued 3 apart each spawn one entity and
 * advance "StaffGrow", and a final task puts PRIMEBLADE and Blocks.f_50016_ in the hands. The
 * tasks read these shared keys when they run, so calling this again before they finish changes
 * what they use.
 */
package sydetro.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import sydetro.PenguinMadnessMod;
import sydetro.init.PenguinMadnessModItems;

public class FangAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		if (world instanceof ServerLevel _level) {
			// 120 particles spread by 0.5, 1.8 and 0.5, and only on a ServerLevel. The same burst
			// repeats once the tasks are queued.
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
		}
		if (entity instanceof LivingEntity _entity) {
			// Each hand is overwritten, not stored. For players, m_6596_ is then called on the
			// inventory.
			ItemStack _setstack = new ItemStack(Items.f_42690_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.f_42690_).m_41777_();
			_setstack.m_41764_(99);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 999, false, false));
		// Starting "StaffGrow" at 0 makes the first queued spawn land on the origin.
		entity.getPersistentData().m_128347_("StaffGrow", 0);
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// The target is kept as an offset from the origin: hit block x minus entity x, plus 0.5.
		// For example, an entity at x 10.3 with a hit block at x 20 gives 10.2. The clip is run
		// again for Z rather than reused.
		entity.getPersistentData()
				.m_128347_("StaffXTarget",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()
								- entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5);
		entity.getPersistentData()
				.m_128347_("StaffZTarget",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()
								- entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5);
		entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
		entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
		// The Distance keys hold absolute values, but spawn positions use the signed Target
		// offsets.
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXDistance") * -1);
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZDistance") * -1);
		}
		// The spawn count is the rounded mean of the two absolute offsets: 10.2 and 4.6 give
		// round(7.4) = 7. A mean below 0.5 rounds to 0, so nothing spawns and the final task gets
		// delay 0.
		entity.getPersistentData()
				.m_128347_("StaffTotalDistance", Math.round((entity.getPersistentData().m_128459_("StaffXDistance") + entity.getPersistentData().m_128459_("StaffZDistance")) / 2));
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index0++) {
			// StaffTimer is read as each task is queued, giving delays 0, 3, 6 and so on. Each
			// task spawns at origin plus target times "StaffGrow" and then adds
			// 1/StaffTotalDistance. With 7 spawns the steps are sevenths, and the last lands 6/7
			// of the way, one step short of the target.
			PenguinMadnessMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level) {
					// X and Z come from the origin saved at the start, but the height is the
					// entity's m_20186_ when the task runs, so the line follows the entity's
					// height only.
					EntityType.f_20569_.m_262496_(_level,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("StaffXOrigin") + entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow"),
									entity.m_20186_(),
									entity.getPersistentData().m_128459_("StaffZOrigin") + entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow")),
							MobSpawnType.MOB_SUMMONED);
				}
				entity.getPersistentData().m_128347_("StaffGrow", entity.getPersistentData().m_128459_("StaffGrow") + (1 / entity.getPersistentData().m_128459_("StaffTotalDistance")));
			});
			StaffTimer = StaffTimer + 3;
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
		}
		// After the loop StaffTimer is 3 times the spawn count, so this task runs 3 after the last
		// spawn task's delay.
		PenguinMadnessMod.queueServerWork((int) StaffTimer, () -> {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PenguinMadnessModItems.PRIMEBLADE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		});
		// Resets the persistent "Random" value, as HealProcedure also does.
		entity.getPersistentData().m_128347_("Random", 0);
	}
}
