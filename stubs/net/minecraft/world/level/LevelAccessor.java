// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	RandomSource m_213780_();

	boolean m_7967_(Entity entity);

	boolean m_46805_(BlockPos pos);
}
