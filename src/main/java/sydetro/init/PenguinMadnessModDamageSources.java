package sydetro.init;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenguinMadnessModDamageSources {
	public static final DamageSource AMETHYST_DMG = new DamageSource("amethyst_dmg");
}
