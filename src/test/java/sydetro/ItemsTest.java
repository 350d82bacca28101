/*
 * JUnit checks of item behaviour, each on the fresh server level and player ModTest builds. A test
 * puts an item in the main hand with hold, uses it or hits with it, advances time with tick, and
 * asserts on health, effects, NBT tags, spawned entities and drawn HUD text. target spawns a
 * Primecultist two blocks along x as something to hit.
 */
package sydetro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;

import sydetro.entity.TimepeaceProjectileEntity;
import sydetro.init.*;
import sydetro.item.model.EssanceRailgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

class ItemsTest extends ModTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	LivingEntity target() {
		return spawn(PenguinMadnessModEntities.PRIMECULTIST.get(), 2);
	}

	@Test
	void sanguinisTradesHealthForArrows() {
		ItemStack stack = hold(PenguinMadnessModItems.SANGUINIS.get());
		assertFalse(stack.m_41790_());
		for (int i = 0; i < 3; i++)
			stack.m_41682_(level, player, MAIN);
		// Three uses bring health to 17, and m_41790_ turns from false to true.
		assertEquals(17, player.m_21223_());
		assertTrue(stack.m_41790_());
		player.m_21011_(MAIN, true);
		// The first m_21011_ call must yield exactly three arrows for which m_36792_ is true and
		// m_20094_ is positive, and it resets BloodNumber to 0. The second call, with nothing
		// stored, adds no arrows, so the count stays at 3.
		assertEquals(3, level.m_45976_(Arrow.class, null).stream().filter(arrow -> arrow.m_36792_() && arrow.m_20094_() > 0).count());
		assertEquals(0, stack.m_41784_().m_128459_("BloodNumber"));
		player.m_21011_(MAIN, true);
		assertEquals(3, count(Arrow.class));
		// m_41721_ is given 25 and m_41773_ must read 15 after one m_5706_ on the target, a drop
		// of 10; the player also gains f_19600_ at amplifier 1.
		stack.m_41721_(25);
		player.m_5706_(target());
		assertEquals(15, stack.m_41773_());
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void clawsRaisePoisonThenWither() {
		ItemStack stack = hold(PenguinMadnessModItems.CLAWS.get());
		LivingEntity target = target();
		// Hit n expects the poison amplifier to be n and m_19557_ to be 30 + 10n, so 40 after the
		// first hit and 70 after the fourth.
		for (int amplifier = 1; amplifier <= 4; amplifier++) {
			player.m_5706_(target);
			MobEffectInstance poison = target.m_21124_(MobEffects.f_19614_);
			assertEquals(amplifier, poison.m_19564_());
			assertEquals(30 + 10 * amplifier, poison.m_19557_());
		}
		// After four hits the target's m_20094_ is 100. A fifth hit adds f_19615_ at amplifier 1,
		// the "then wither" of the test name.
		assertEquals(100, target.m_20094_());
		player.m_5706_(target);
		assertEquals(1, target.m_21124_(MobEffects.f_19615_).m_19564_());
		// m_146926_(-30) fixes the look vector whose y, times 1.15, the last assertion expects as
		// the player's m_20184_ y. The use on the block below also gives f_19591_ with m_19557_
		// 10.
		player.m_146926_(-30);
		stack.m_41661_(new UseOnContext(player, MAIN, new BlockHitResult(Vec3.f_82478_, null, BlockPos.m_274561_(0, 63, 0), false)));
		assertEquals(10, player.m_21124_(MobEffects.f_19591_).m_19557_());
		assertEquals(1.15 * player.m_20154_().f_82480_, player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void amethystGreatswordRunsOnItsPower() {
		ItemStack stack = hold(PenguinMadnessModItems.AMETHYST_GREATSWORD.get());
		// Power is forced on with TimePower 3, so the second tooltip line shows the remaining time
		// as 3.0.
		stack.m_41784_().m_128379_("Power", true);
		stack.m_41784_().m_128347_("TimePower", 3);
		assertEquals("§5 Remaining time:3.0", stack.m_41651_(player, null).get(1).getString());
		// One tick must apply all four effects at amplifier 1. Two more ticks, three in all, must
		// switch Power off and change the tooltip to No Power Active.
		tick(1);
		for (MobEffect effect : new MobEffect[] {MobEffects.f_19598_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19617_})
			assertEquals(1, player.m_21124_(effect).m_19564_());
		assertTrue(stack.m_41790_());
		tick(2);
		assertFalse(stack.m_41784_().m_128471_("Power"));
		assertEquals("§5 No Power Active", stack.m_41651_(player, null).get(1).getString());
		// Eleven more ticks, fourteen since the start, must have cleared f_19598_.
		tick(11);
		assertFalse(player.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void clockArtifactInvertsTheViewFor120Ticks() {
		ItemStack stack = hold(PenguinMadnessModItems.CLOCKARTIFACT.get());
		// The use through the server level leaves currentEffect null. Only the use through the
		// client player's level sets the invert shader, and after both uses the server level holds
		// four particles.
		stack.m_41682_(level, player, MAIN);
		assertNull(Minecraft.m_91087_().f_91063_.currentEffect);
		stack.m_41682_(Minecraft.m_91087_().f_91074_.m_9236_(), Minecraft.m_91087_().f_91074_, MAIN);
		assertEquals(new ResourceLocation("minecraft:shaders/post/invert.json"), Minecraft.m_91087_().f_91063_.currentEffect);
		assertEquals(4, level.particles.size());
		tick(1);
		// IA reads 120 after the first tick. The shader is still set after 119 ticks and is gone
		// after 120.
		assertEquals(120, player.getPersistentData().m_128459_("IA"));
		tick(118);
		assertNotNull(Minecraft.m_91087_().f_91063_.currentEffect);
		tick(1);
		assertNull(Minecraft.m_91087_().f_91063_.currentEffect);
		// Two more server uses, 120 ticks apart, raise the particle count from 4 to 12, four per
		// use.
		for (int use = 0; use < 2; use++, tick(120))
			stack.m_41682_(level, player, MAIN);
		assertEquals(12, level.particles.size());
	}

	@Test
	void railgunShowsItsAmmunitionWhileHeld() {
		ItemStack stack = hold(PenguinMadnessModItems.ESSANCE_RAILGUN.get());
		// The HUD shows an "a/b" text only while the railgun is held. The second figure follows
		// the LIMBO count, 0.0 with none and 16.0 once 16 sit in slot 5, and all text is gone once
		// the broom replaces the railgun.
		assertEquals(1, stack.m_41720_().m_41459_());
		stack.m_41720_().initializeClient(client -> assertTrue(((GeoItemRenderer<?>) client.getCustomRenderer()).getGeoModel() instanceof EssanceRailgunItemModel));
		assertTrue(hud().contains("text 0.0/0.0 "));
		player.m_150109_().m_6836_(5, new ItemStack(PenguinMadnessModItems.LIMBO.get(), 16));
		assertTrue(hud().contains("text 0.0/16.0 "));
		hold(PenguinMadnessModItems.BROOM.get());
		assertTrue(!hud().contains("text"));
	}

	@Test
	void timepeaceShootsItsProjectile() {
		// One use must leave a projectile in the level that is owned by the player and carries a
		// TIMEPEACE stack.
		hold(PenguinMadnessModItems.TIMEPEACE.get()).m_41682_(level, player, MAIN);
		TimepeaceProjectileEntity shot = level.m_45976_(TimepeaceProjectileEntity.class, null).get(0);
		assertSame(player, shot.m_37282_());
		assertEquals(PenguinMadnessModItems.TIMEPEACE.get(), shot.m_7846_().m_41720_());
	}
}
