/*
 * Drives a repeating, timed attack cycle for one entity from a double counter "IA" kept in its
 * persistent data. The counter rises by one on each call while the entity is a Mob whose m_5448_
 * result is non-null. Each phase block fires only when the counter equals one exact multiple of
 * 50, so each phase runs once per cycle, and the 400 phase is followed by a reset to 0. Phases
 * swap held items, apply effects, play sounds and particles, teleport near the m_5448_ entity,
 * spawn circle entities, and queue delayed arrow and fang spawns through
 * PenguinMadnessMod.queueServerWork. The fang tasks read their path from further persistent-data
 * keys at the moment they run, not when they are queued.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import sydetro.PenguinMadnessMod;
import sydetro.entity.CircleEntity;
import sydetro.entity.CirclethunderEntity;
import sydetro.init.PenguinMadnessModEntities;
import sydetro.init.PenguinMadnessModItems;

/**
 * Holds no state of its own: every value lives either in locals of execute or in the entity's
 * persistent data.
 */
public class PrimecultistOnEntityTickUpdateProcedure {

	/**
	 * The x, y, z arguments are the origin for particles, sounds and circle spawns, while teleport
	 * targets and fang placement are read from the entities themselves. A null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start fresh on every call, so teleport success and scheduling delays never
		// carry over from one tick to the next.
		boolean CanTeleport = false;
		double chain = 0;
		double ZTeleport = 0;
		double YTeleport = 0;
		double chainwait = 0;
		double XTeleport = 0;
		double StaffTimer = 0;
		// Non-Mob entities, and Mobs whose m_5448_ result is null, leave the counter unchanged, so
		// the cycle only advances while that result is present.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// Phase 50 gives a burst of five delayed arrows, with the main hand set to Items.f_42411_
		// and the off hand to a Blocks.f_50016_ stack.
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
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
			// chainwait grows by 3 per pass, so the five tasks are queued with delays 0, 3, 6, 9
			// and 12.
			chain = 5;
			for (int index0 = 0; index0 < (int) chain; index0++) {
				// The delay is cast to int at queue time. The lambda reads the entity when it
				// runs, so each arrow uses the position and m_20154_ vector of that later moment.
				PenguinMadnessMod.queueServerWork((int) chainwait, () -> {
					{
						Entity entityToSpawn = entity;
						Level projectileLevel = entityToSpawn.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds an Arrow with damage 5, knockback 1 and
							// m_20254_(100) before it is positioned.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							// The arrow starts 0.1 below the entity's m_20188_ height, at its
							// current X and Z.
							_entityToSpawn.m_6034_((entityToSpawn.m_20185_()), (entityToSpawn.m_20188_() - 0.1), (entityToSpawn.m_20189_()));
							// The direction comes from the three components of m_20154_, passed
							// with the arguments 1.0f and 5f.
							_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_,
									1.0f, 5f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// After every arrow, m_21011_ is called for the off hand, once per queued
					// task.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				});
				chainwait = chainwait + 3;
			}
		}
		// Phase 100 restores the PRIMEBLADE stack to the main hand and puts the Blocks.f_50016_
		// stack back in the off hand.
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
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
		}
		if (entity.getPersistentData().m_128459_("IA") == 150) {
			// While the f_19597_ effect is already active, the whole phase is skipped: no effect
			// refresh, no sound, no launch and no particles.
			if (!((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19597_)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false the sound goes through m_5594_ with a null player;
						// otherwise m_7785_ plays it locally. Both use volume 1 and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// Velocity is replaced, not added to, by 1.5 times the m_20154_ vector; for
				// example (0, 0, 1) becomes (0, 0, 1.5).
				entity.m_20256_(new Vec3((1.5 * entity.m_20154_().f_82479_), (1.5 * entity.m_20154_().f_82480_), (1.5 * entity.m_20154_().f_82481_)));
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
			}
		}
		// Phase 200 searches for a spot near the m_5448_ entity and moves there if one is found.
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			// Up to five random offsets are tried. The loop stops as soon as a spot is found or
			// the m_5448_ result becomes null, which keeps the dereferences inside non-null for
			// that attempt.
			for (int index1 = 0; index1 < 5 && !(CanTeleport == true) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null; index1++) {
				// X and Z offsets are drawn with bounds -5 and 5, and Y with bounds -1 and 1.
				XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				// For one offset, Y climbs by 1 on each failed check, at most 15 times, before a
				// new offset is drawn.
				for (int index2 = 0; index2 < 15 && !(CanTeleport == true); index2++) {
					// Both the cell at target plus offset and the cell above it must fail
					// m_60815_. For example, with the target at (10, 64, 10) and offsets (3, -1,
					// -2), cells (13, 63, 8) and (13, 64, 8) are checked; on failure Y becomes 0
					// and (13, 64, 8) and (13, 65, 8) are checked next.
					if (!world.m_8055_(BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport))).m_60815_()
							&& !world.m_8055_(
									BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport + 1),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport)))
									.m_60815_()) {
						CanTeleport = true;
					} else {
						YTeleport = (YTeleport + 1);
					}
				}
			}
			// Sound and particles use x, y, z, so they mark the departure point; the move comes
			// after them.
			if (CanTeleport == true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
				{
					Entity _ent = entity;
					// The destination is the m_5448_ entity's current position plus the chosen
					// offsets, not the entity's own position.
					_ent.m_6021_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport));
					// A ServerPlayer also gets m_9774_ with the same coordinates and its own
					// m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		// Phase 250 holds f_42690_ stacks, applies two effects, then queues a line of evoker fangs
		// toward the block hit by a 40-block ray.
		if (entity.getPersistentData().m_128459_("IA") == 250) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42690_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// The off-hand copy is given a count of 99, while the main-hand copy has a count
				// of 1.
				ItemStack _setstack = new ItemStack(Items.f_42690_).m_41777_();
				_setstack.m_41764_(99);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Both effects last 100 ticks, one with amplifier 1 and the f_19597_ effect with
			// amplifier 999.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 999, false, false));
			// StaffGrow is the fraction of the path already covered; the queued tasks advance it.
			entity.getPersistentData().m_128347_("StaffGrow", 0);
			// The origin is saved once so every fang measures from where the entity stood at this
			// tick.
			entity.getPersistentData().m_128347_("StaffXOrigin", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("StaffZOrigin", (entity.m_20189_()));
			// The ray runs 40 blocks from m_20299_(1f) along m_20252_(1f), ignoring fluids. The
			// stored value is the hit block's X minus the origin X plus 0.5, a signed offset: for
			// example, origin 100.3 and hit block 110 give 10.2.
			entity.getPersistentData().m_128347_("StaffXTarget", ((entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.getPersistentData().m_128459_("StaffXOrigin")) + 0.5));
			entity.getPersistentData().m_128347_("StaffZTarget", ((entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.getPersistentData().m_128459_("StaffZOrigin")) + 0.5));
			// The distance keys start as copies of the signed offsets and are then made
			// non-negative.
			entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXTarget")));
			entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZTarget")));
			if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffXDistance", ((entity.getPersistentData().m_128459_("StaffXDistance")) * (-1)));
			}
			if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffZDistance", ((entity.getPersistentData().m_128459_("StaffZDistance")) * (-1)));
			}
			// The total is the rounded mean of the two absolute offsets. For example, 10.2 and 6.2
			// give 16.4 / 2 = 8.2, which rounds to 8. Math.round returns a long that is stored as
			// a double.
			entity.getPersistentData().m_128347_("StaffTotalDistance", Math.round(((entity.getPersistentData().m_128459_("StaffXDistance"))
					+ (entity.getPersistentData().m_128459_("StaffZDistance"))) / 2));
			// One task is queued per step. A total of 0 queues none, so the division inside the
			// tasks is never reached in that case.
			for (int index3 = 0; index3 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index3++) {
				// StaffTimer gives delays 0, 3, 6 and so on, one step every three ticks.
				PenguinMadnessMod.queueServerWork((int) StaffTimer, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
						// Each fang is placed at origin plus offset times StaffGrow. With a total
						// of 8, that gives fractions 0, 1/8 and so on up to 7/8, so no fang lands
						// on the hit block itself. Y is the entity's height when the task runs.
						entityToSpawn.m_7678_(
								(entity.getPersistentData().m_128459_("StaffXOrigin")
										+ (entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow"))),
								(entity.m_20186_()),
								(entity.getPersistentData().m_128459_("StaffZOrigin")
										+ (entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow"))),
								0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						// Finalisation via m_6518_ only runs if the spawned entity is a Mob.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					// Each task advances StaffGrow by 1/total after its own spawn, so the next
					// task places its fang one step further along.
					entity.getPersistentData().m_128347_("StaffGrow", (entity.getPersistentData().m_128459_("StaffGrow"))
							+ (1 / entity.getPersistentData().m_128459_("StaffTotalDistance")));
				});
				StaffTimer = StaffTimer + 3;
			}
			// The hands are reset immediately, before any of the queued fangs appear.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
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
		}
		// Phase 300 applies three 35-tick effects: f_19597_ with amplifier 5, and f_19619_ and
		// f_19605_ with amplifier 1.
		if (entity.getPersistentData().m_128459_("IA") == 300) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 1, false, false));
		}
		// Phase 350 leaves a CircleEntity at the pre-teleport origin, with zero rotation and zero
		// velocity, then runs the same teleport search as phase 200.
		if (entity.getPersistentData().m_128459_("IA") == 350) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CircleEntity(PenguinMadnessModEntities.CIRCLE.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// This search follows the same rules as the one in phase 200: five offsets, up to 15
			// upward steps each, and both cells must fail m_60815_.
			for (int index4 = 0; index4 < 5 && !(CanTeleport == true) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null; index4++) {
				XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				for (int index5 = 0; index5 < 15 && !(CanTeleport == true); index5++) {
					if (!world.m_8055_(BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport))).m_60815_()
							&& !world.m_8055_(
									BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport + 1),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport)))
									.m_60815_()) {
						CanTeleport = true;
					} else {
						YTeleport = (YTeleport + 1);
					}
				}
			}
			if (CanTeleport == true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
				{
					Entity _ent = entity;
					_ent.m_6021_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport));
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		// Phase 400 spawns one CirclethunderEntity at the departure point, teleports, and then
		// spawns a second one at the entity's new position.
		if (entity.getPersistentData().m_128459_("IA") == 400) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CirclethunderEntity(PenguinMadnessModEntities.CIRCLETHUNDER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// This search follows the same rules as the one in phase 200.
			for (int index6 = 0; index6 < 5 && !(CanTeleport == true) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null; index6++) {
				XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				for (int index7 = 0; index7 < 15 && !(CanTeleport == true); index7++) {
					if (!world.m_8055_(BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport))).m_60815_()
							&& !world.m_8055_(
									BlockPos.m_274561_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport + 1),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport)))
									.m_60815_()) {
						CanTeleport = true;
					} else {
						YTeleport = (YTeleport + 1);
					}
				}
			}
			if (CanTeleport == true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
				{
					Entity _ent = entity;
					_ent.m_6021_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport));
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport),
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// This spawn reads the entity's position after m_6021_. If no spot was found, it lands
			// where the entity still stands.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CirclethunderEntity(PenguinMadnessModEntities.CIRCLETHUNDER.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The reset is a separate check placed after the 400 block, so that phase runs first. The
		// next counted tick brings IA to 1, which makes each cycle 400 counted ticks long.
		if (entity.getPersistentData().m_128459_("IA") == 400) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
