/*
 * Tests of the Primecultist boss and of the procedures and entities in its fight. cultist spawns
 * one five blocks along x, makes the player its target and sets f_35934_ on the object m_150110_
 * returns; played checks the level's recorded sounds by name. The tests cover spawning, the attack
 * sequence in 50-tick steps, immunity to some damage, death, and the spawn rules and helper
 * procedures that follow.
 */
package sydetro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

import sydetro.entity.*;
import sydetro.init.*;
import sydetro.network.PenguinMadnessModVariables;
import sydetro.procedures.*;

class PrimecultistTest extends ModTest {
	PrimecultistEntity cultist() {
		PrimecultistEntity cultist = spawn(PenguinMadnessModEntities.PRIMECULTIST.get(), 5);
		cultist.m_6710_(player);
		player.m_150110_().f_35934_ = true;
		return cultist;
	}

	boolean played(String sound) {
		return level.sounds.stream().anyMatch(s -> String.valueOf(s.sound()).equals(sound));
	}

	@Test
	void spawnEggSummonsTheBossWithItsSoundAndBossBar() throws Exception {
		// Using the egg on block (3, 63, 0) must spawn one cultist with 500 health and record
		// prime_boss first, at 3.5, 64.5, 0.5.
		hold(PenguinMadnessModItems.PRIMECULTIST_SPAWN_EGG.get()).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, null, new BlockPos(3, 63, 0), false)));
		PrimecultistEntity cultist = level.m_45976_(PrimecultistEntity.class, null).get(0);
		assertEquals(500, cultist.m_21223_());
		assertEquals(new Level.Sound(PenguinMadnessModSounds.PRIME_BOSS.get(), 3.5, 64.5, 0.5), level.sounds.get(0));
		// bossInfo is private, so reflection reads it, and the player must already be on the bar.
		var field = PrimecultistEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(cultist);
		assertTrue(bar.m_8324_().contains(player));
		// Taking 250 of the 500 health must make the bar's m_142717_ read 0.5 one tick later.
		cultist.m_6469_(level.m_269111_().m_269341_(), 250);
		tick(1);
		assertEquals(0.5f, bar.m_142717_());
	}

	@Test
	void fightCycleRunsOnlyWithATarget() {
		// Alone 300 blocks away with no target, it leaves IA at 0 after 60 ticks; only the cultist
		// built by cultist(), which targets the player, moves through the sequence.
		PrimecultistEntity cultist = spawn(PenguinMadnessModEntities.PRIMECULTIST.get(), 300);
		tick(60);
		assertEquals(0, cultist.getPersistentData().m_128459_("IA"));
		cultist = cultist();
		// Ticks after targeting: at 50 it holds f_42411_, at 63 there are five arrows and at 100
		// it holds the primeblade. Each later 50-tick step checks one phase, until at 400 there
		// are two Circlethunder entities and IA is back to 0.
		tick(50);
		assertEquals(Items.f_42411_, cultist.m_21205_().m_41720_());
		tick(13);
		assertEquals(5, count(Arrow.class));
		tick(37);
		assertEquals(PenguinMadnessModItems.PRIMEBLADE.get(), cultist.m_21205_().m_41720_());
		tick(50);
		assertTrue(cultist.m_21023_(MobEffects.f_19597_) && played("minecraft:block.enchantment_table.use"));
		tick(50);
		// The teleport step must leave the cultist within 5 blocks of x 0 and z 0, the player's
		// column.
		assertTrue(Math.abs(cultist.m_20185_()) <= 5 && Math.abs(cultist.m_20189_()) <= 5 && played("minecraft:entity.enderman.teleport"));
		tick(50);
		assertEquals(1, count(EvokerFangs.class));
		tick(50);
		assertTrue(count(EvokerFangs.class) > 5 && cultist.m_21023_(MobEffects.f_19605_));
		tick(50);
		assertEquals(1, count(CircleEntity.class));
		tick(50);
		assertEquals(2, count(CirclethunderEntity.class));
		assertEquals(0, cultist.getPersistentData().m_128459_("IA"));
	}

	@Test
	void fireFallAndLightningLeaveItUnhurt() {
		PrimecultistEntity cultist = cultist();
		var sources = level.m_269111_();
		// m_6469_ must return false for each of these three sources, while a 10-point m_269341_
		// hit lands in full, taking 500 down to 490.
		for (var source : new DamageSource[] {sources.m_269387_(), sources.m_268989_(), sources.m_269548_()})
			assertFalse(cultist.m_6469_(source, 10));
		assertTrue(cultist.m_6469_(sources.m_269341_(), 10));
		assertEquals(490, cultist.m_21223_());
	}

	@Test
	void deathDropsPrimebladeAndMarksTheWorld() {
		// 1000 damage is more than the 500 health. The first item entity must then be the
		// primeblade, PostPrimeCultist must be set and m_77764_ must return true.
		cultist().m_6469_(level.m_269111_().m_269341_(), 1000);
		assertEquals(PenguinMadnessModItems.PRIMEBLADE.get(), level.m_45976_(ItemEntity.class, null).get(0).m_32055_().m_41720_());
		assertTrue(PenguinMadnessModVariables.MapVariables.get(level).PostPrimeCultist);
		assertTrue(PenguinMadnessModVariables.MapVariables.get(level).m_77764_());
	}

	@Test
	void circlethunderStrikesUntilItsIAPasses90() {
		CirclethunderEntity circle = spawn(PenguinMadnessModEntities.CIRCLETHUNDER.get(), 3);
		tick(1);
		// The first tick brings five lightning bolts. m_213877_ is still false after 90 ticks and
		// turns true after 91.
		assertEquals(5, count(LightningBolt.class));
		tick(89);
		assertFalse(circle.m_213877_());
		tick(1);
		assertTrue(circle.m_213877_());
	}

	@Test
	void circlebookSpawnsOnlyAtNightAfterTheCultistDied() {
		EntityType<CirclebookEntity> type = PenguinMadnessModEntities.CIRCLEBOOK.get();
		BlockPos pos = new BlockPos(0, 70, 0);
		// At time 13000 natural spawning at (0, 70, 0) fails until PostPrimeCultist is set. It
		// fails again once a block fills that spot, and at time 1000 it also fails one block
		// higher.
		level.m_8615_(13000);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		PenguinMadnessModVariables.MapVariables.get(level).PostPrimeCultist = true;
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.m_8615_(1000);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos.m_7494_(), level.m_213780_()));
	}

	@Test
	void uncalledProceduresStillDoTheirPart() {
		PrimecultistEntity cultist = cultist();
		// With Random set to 3, FangAttackProcedure must put f_42690_ in the off hand, spawn at
		// least two fangs within four ticks and reset Random to 0.
		cultist.getPersistentData().m_128347_("Random", 3);
		FangAttackProcedure.execute(level, 5, 64, 0, cultist);
		assertEquals(Items.f_42690_, cultist.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		tick(4);
		assertTrue(count(EvokerFangs.class) >= 2 && cultist.getPersistentData().m_128459_("Random") == 0);
		HealProcedure.execute(cultist);
		assertTrue(cultist.m_21023_(MobEffects.f_19619_) && cultist.m_21023_(MobEffects.f_19601_));
		// One CircleStrayEntity spawns per call, with or without a target, and the cultist still
		// ends within 5 blocks of the origin on x and z.
		CircleStraySpawnProcedure.execute(level, 5, 64, 0, cultist);
		assertEquals(1, count(CircleStrayEntity.class));
		cultist.m_6710_(null);
		CircleStraySpawnProcedure.execute(level, 5, 64, 0, cultist);
		assertEquals(2, count(CircleStrayEntity.class));
		assertTrue(Math.abs(cultist.m_20185_()) <= 5 && Math.abs(cultist.m_20189_()) <= 5);
	}
}
