/*
 * Registers the mod's sound events in a deferred register. Each entry builds its SoundEvent with
 * m_262824_ from a penguin_madness resource location.
 */
package sydetro.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PenguinMadnessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "penguin_madness");
	/**
	 * The registry name and the location passed to m_262824_ are the same text. The registered
	 * entry and the event therefore carry one id, penguin_madness:plushie, and that id is the key
	 * the game uses to find the sound's definition in the mod's sound resources.
	 */
	public static final RegistryObject<SoundEvent> PLUSHIE = REGISTRY.register("plushie",
			() -> SoundEvent.m_262824_(new ResourceLocation("penguin_madness", "plushie")));
	public static final RegistryObject<SoundEvent> PRIME_BOSS = REGISTRY.register("prime_boss",
			() -> SoundEvent.m_262824_(new ResourceLocation("penguin_madness", "prime_boss")));
	public static final RegistryObject<SoundEvent> SWING_SCYTHE = REGISTRY.register("swing_scythe",
			() -> SoundEvent.m_262824_(new ResourceLocation("penguin_madness", "swing_scythe")));
	public static final RegistryObject<SoundEvent> SHOTRAILLGUN = REGISTRY.register("shotraillgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("penguin_madness", "shotraillgun")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("penguin_madness", "reload")));
}
