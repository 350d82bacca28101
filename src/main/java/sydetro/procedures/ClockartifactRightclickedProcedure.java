/*
 * When m_5776_ on the world is true, switches the client renderer to the invert post shader. It
 * then queues 120 tasks that each add 1 to the entity's "IA" value, and while "IA" is at most 120
 * it calls m_7601_ with the Blocks.f_50016_ state and emits four particles. A task queued with
 * delay 120 resets "IA" to 0 and, behind the same check, calls m_109086_ on the renderer.
 */
package sydetro.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import sydetro.PenguinMadnessMod;

public class ClockartifactRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/invert.json"));
		// All 120 tasks use the same delay of 1, so they are not spread across separate delays.
		for (int index0 = 0; index0 < 120; index0++) {
			PenguinMadnessMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
			});
		}
		if (entity.getPersistentData().m_128459_("IA") <= 120) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			particleAmount = 4;
			particleRadius = 4;
			// particleAmount and particleRadius are both fixed at 4. The x and z offsets fall
			// between -4 and 4, the y offset between -0.5 and 0.5, and the speed is zero.
			for (int index1 = 0; index1 < (int) particleAmount; index1++) {
				world.m_7106_(ParticleTypes.f_123808_, x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
						z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius, 0, 0, 0);
			}
		}
		PenguinMadnessMod.queueServerWork(120, () -> {
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
			entity.getPersistentData().m_128347_("IA", 0);
		});
	}
}
