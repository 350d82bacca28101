/*
 * Each call emits two rising particles near the given point, adds 1 to the entity's persistent
 * "IA" counter and, on a ServerLevel, spawns five LightningBolt entities at the block holding x,
 * y, z. Once "IA" passes 90, the call also emits a 120-particle burst and, when the m_5776_ check
 * on the entity's level is false, calls m_146870_ on the entity.
 */
package sydetro.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CirclethunderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each particle starts within 0.65 of x and z at height y, with sideways speed within 0.05
		// and upward speed from 0.45 to 0.75; every random value comes from a new RandomSource.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_(ParticleTypes.f_123809_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65),
					Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.75),
					Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
		}
		// With the counter starting at 0, the final branch first runs on the 91st call. Nothing
		// here resets "IA", so any call after that also takes the branch.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// All five bolts share one block position rounded from x, y, z; on any other LevelAccessor
		// none spawn.
		for (int index1 = 0; index1 < 5; index1++) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") > 90) {
			// 2 * 60 gives 120 particles with the same spread as the per-call pair.
			for (int index2 = 0; index2 < 2 * 60; index2++) {
				world.m_7106_(ParticleTypes.f_123809_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65),
						Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.75),
						Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
