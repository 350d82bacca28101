/*
 * Summons a CIRCLE_STRAY at the given position, then tries to move the entity argument beside its
 * current target. A spot counts as free when two stacked blocks both fail m_60815_(); up to 5
 * random offsets are tried, each raised one block at a time up to 15 times. Only on success does
 * the move happen, with sound and particles and the persistent "Random" value reset to 0.
 */
package sydetro.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import sydetro.init.PenguinMadnessModEntities;

public class CircleStraySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once CanTeleport is set, both loops skip their bodies, so the offsets keep the values
		// that passed.
		boolean CanTeleport = false;
		double ZTeleport = 0;
		double YTeleport = 0;
		double XTeleport = 0;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PenguinMadnessModEntities.CIRCLE_STRAY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// Try random offsets around the target, stepping upwards until a two-block-high free spot is found
		for (int index0 = 0; index0 < 5 && (entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null; index0++) {
			if (!(CanTeleport)) {
				// Each pass rolls fresh offsets with bounds -5 and 5 for X and Z and -1 and 1 for
				// Y, discarding any height the previous pass climbed.
				XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				for (int index1 = 0; index1 < 15; index1++) {
					if (!(CanTeleport)) {
						// Example: Y rolls -1, the blocks at offsets -1 and 0 pass m_60815_ while
						// those at 1 and 2 fail it; Y = -1 and Y = 0 each fail and raise Y, then Y
						// = 1 succeeds.
						if (!world
								.m_8055_(
										BlockPos.m_274561_(((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20185_()) + XTeleport, ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20186_()) + YTeleport,
												((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20189_()) + ZTeleport))
								.m_60815_()
								&& !world.m_8055_(BlockPos.m_274561_(((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20185_()) + XTeleport, ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20186_()) + YTeleport + 1,
										((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20189_()) + ZTeleport)).m_60815_()) {
							CanTeleport = true;
						} else {
							YTeleport = YTeleport + 1;
						}
					}
				}
			}
		}
		// A non-Mob entity or one without a target never enters the loop, so this stays false and
		// only the spawn takes effect.
		if (CanTeleport) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Sound and particles are placed at the original (x, y, z), not at the
					// destination.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			{
				Entity _ent = entity;
				_ent.m_6021_(((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20185_()) + XTeleport, ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20186_()) + YTeleport,
						((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20189_()) + ZTeleport);
				// A ServerPlayer also gets the destination and its own current rotations sent
				// through f_8906_.m_9774_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20185_()) + XTeleport, ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20186_()) + YTeleport,
							((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null).m_20189_()) + ZTeleport, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Random", 0);
			}
		}
	}
}
