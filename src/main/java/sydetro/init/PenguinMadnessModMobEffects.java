/*
 * Registers the mod's two mob effects in a deferred register. Each effect object is built only
 * when Forge fires registration for mob effects.
 */
package sydetro.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sydetro.potion.AirBornMobEffect;
import sydetro.potion.AmethystpoisonMobEffect;

public class PenguinMadnessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "penguin_madness");
	/**
	 * The name string sets the effect id, penguin_madness:amethystpoison, independently of the
	 * class name.
	 */
	public static final RegistryObject<MobEffect> AMETHYSTPOISON = REGISTRY.register("amethystpoison",
			() -> new AmethystpoisonMobEffect());
	public static final RegistryObject<MobEffect> AIR_BORN = REGISTRY.register("air_born", () -> new AirBornMobEffect());
}
