/*
 * Registers one painting variant in a deferred register under the penguin_madness namespace.
 */
package sydetro.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PenguinMadnessModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"penguin_madness");
	/**
	 * Sizes are in pixels, with 16 pixels to a block. 32 by 16 therefore gives a painting two
	 * blocks wide and one block high.
	 */
	public static final RegistryObject<PaintingVariant> FORTRESS = REGISTRY.register("fortress",
			() -> new PaintingVariant(32, 16));
}
