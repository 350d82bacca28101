/*
 * Handles a right-click on the block. Where the world's m_5776_ is true, it shows a stack of the
 * SOKOLEOCZKO block through the Minecraft client instance. Where the entity's own level has
 * m_5776_ false, a living entity gets three effects for 4800 ticks (240 seconds) each at amplifier
 * 1, with the ambient and visible flags off. A ServerLevel also sends 10 f_123750_ particles, and
 * the penguin_madness:plushie sound plays on whichever side runs the call.
 */
package sydetro.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import sydetro.init.PenguinMadnessModBlocks;

public class SokoleoczkoOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(PenguinMadnessModBlocks.SOKOLEOCZKO.get(), 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 4800, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 4800, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4800, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 2, 2, 2, 0);
		if (world instanceof Level _level) {
			// The server branch plays the sound at the rounded block position with a null player
			// argument, while the client branch plays it directly at the raw x, y, z with false as
			// the final argument.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("penguin_madness:plushie")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("penguin_madness:plushie")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
