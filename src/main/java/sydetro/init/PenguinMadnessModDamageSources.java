/*
 * Holds a damage source for the mod's amethyst damage.
 */
package sydetro.init;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenguinMadnessModDamageSources {
	/**
	 * "amethyst_dmg" is the message id used for death messages, and 0.1f is the exhaustion this
	 * damage adds.
	 */
	public static final DamageSource AMETHYST_DMG = new DamageSource(Holder.m_205709_(new DamageType("amethyst_dmg", 0.1f)));
}
