/*
 * Exercises the mod's blocks, items, effects and entities in a test world. Each test sets up the
 * player, the world or the curios the player wears, advances the game with tick, and then reads
 * the state the harness records, such as the particle and sound logs, the player's effects and the
 * HUD contents.
 */
package sydetro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.*;

import sydetro.entity.*;
import sydetro.init.*;

import top.theillusivec4.curios.Curios;

class WorldTest extends ModTest {
	/**
	 * Targets the block at x, height 63, z 0 on its top face, like a right-click on the ground.
	 */
	BlockHitResult at(int x) {
		return new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(x, 63, 0), false);
	}

	String particles() {
		return level.particles.toString();
	}

	@Test
	void sokoleoczkoPlushieCheersThePlayerUp() {
		BlockState plushie = PenguinMadnessModBlocks.SOKOLEOCZKO.get().m_49966_();
		plushie.m_60664_(level, player, InteractionHand.MAIN_HAND, at(1));
		for (MobEffect effect : new MobEffect[] {MobEffects.f_19611_, MobEffects.f_19621_, MobEffects.f_19605_})
			assertEquals(4800, player.m_21124_(effect).m_19557_());
		assertTrue(particles().contains("heart") && level.sounds.get(0).sound() == PenguinMadnessModSounds.PLUSHIE.get());
		// On a client level the same use should instead show the plushie item through the game
		// renderer's item activation.
		plushie.m_60664_(new ClientLevel(), player, InteractionHand.MAIN_HAND, at(1));
		assertEquals(PenguinMadnessModItems.SOKOLEOCZKO.get(), Minecraft.m_91087_().f_91063_.itemActivation.m_41720_());
	}

	@Test
	void wornTrinketsTickEachServerTick() {
		Curios.equip(player, "ring", new ItemStack(PenguinMadnessModItems.SOUL_RING.get()));
		Curios.equip(player, "back", new ItemStack(PenguinMadnessModItems.VOIDWINGS.get()));
		tick(1);
		// After a single tick there must be soul particles at 0, 64, 0 from the ring and portal
		// particles from the wings.
		assertTrue(particles().contains("Particle[type=soul, x=0.0, y=64.0, z=0.0") && particles().contains("type=portal"));
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void amethystPoisonHurtsStarvesAndShowsItsOverlay() {
		assertFalse(hud().contains("amethystgui"));
		player.m_7292_(new MobEffectInstance(PenguinMadnessModMobEffects.AMETHYSTPOISON.get(), 100, 0));
		tick(1);
		// One tick of the poison must leave 19 health and a food level of 0.
		assertEquals(19, player.m_21223_());
		assertEquals(0, player.m_36324_().m_38702_());
		assertTrue(hud().contains("amethystgui"));
	}

	@Test
	void invisorjPoisonsWhatItHits() {
		LivingEntity target = spawn(PenguinMadnessModEntities.ALICE.get(), 4);
		InvisorjProjectileEntity shot = new InvisorjProjectileEntity(PenguinMadnessModEntities.INVISORJ_PROJECTILE.get(), level);
		shot.m_6034_(0, 65, 0);
		shot.m_6686_(1, 0, 0, 1, 0);
		level.m_7967_(shot);
		tick(1);
		// Witch particles must appear after the first tick, and four more ticks let the shot,
		// fired along x at speed 1, reach the target.
		assertTrue(particles().contains("witch"));
		tick(4);
		assertEquals(120, target.m_21124_(PenguinMadnessModMobEffects.AMETHYSTPOISON.get()).m_19557_());
	}

	@Test
	void heartsOverlayShowsWhileSanguinisIsHeld() {
		assertFalse(hud().contains("empty_heart"));
		hold(PenguinMadnessModItems.SANGUINIS.get());
		assertTrue(hud().contains("empty_heart"));
	}

	@Test
	void enchantedBookFliesUpAndPortalLiftsThePlayer() {
		assertEquals(1, spawn(PenguinMadnessModEntities.ENCHANTEDBOOK.get(), 8).m_20184_().f_82480_);
		spawn(PenguinMadnessModEntities.PORTAL.get(), 0);
		tick(1);
		// One tick with the portal present must lift the player to a height of 114.
		assertEquals(114, player.m_20186_());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnEntity() {
		for (Object egg : ForgeRegistries.ITEMS.getValues())
			if (egg instanceof ForgeSpawnEggItem item) {
				hold(item).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, at(2)));
				// Fetches every entity and takes the last one as the entity the egg has just
				// spawned.
				var spawned = level.m_45976_(Entity.class, null);
				// For an egg registered as alice_spawn_egg, id becomes alice, and the expected
				// entity type is penguin_madness:alice.
				String id = ForgeRegistries.ITEMS.getKey(item).m_135815_().replace("_spawn_egg", "");
				assertEquals("penguin_madness:" + id, spawned.get(spawned.size() - 1).m_6095_().toString());
			}
	}

	@Test
	void airBornIsAnEffect() {
		player.m_7292_(new MobEffectInstance(PenguinMadnessModMobEffects.AIR_BORN.get(), 100, 0));
		assertTrue(player.m_21023_(PenguinMadnessModMobEffects.AIR_BORN.get()));
	}
}
