/*
 * Registers the mod's six blocks with Forge under the "penguin_madness" namespace, so each block's
 * id is that namespace plus the name given. Each RegistryObject is a handle whose block exists
 * only after Forge fires the block registration event for REGISTRY.
 */
package sydetro.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sydetro.block.Andersitetrap2Block;
import sydetro.block.AndersitetrapBlock;
import sydetro.block.GayPlushieBlock;
import sydetro.block.PrimecageemptyBlock;
import sydetro.block.PrimecagefullBlock;
import sydetro.block.SokoleoczkoBlock;

public class PenguinMadnessModBlocks {
	/**
	 * Nothing in this register takes effect until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "penguin_madness");
	/**
	 * The supplier is lazy, so the block is built during registration, not when this class loads.
	 */
	public static final RegistryObject<Block> ANDERSITETRAP = REGISTRY.register("andersitetrap", () -> new AndersitetrapBlock());
	public static final RegistryObject<Block> ANDERSITETRAP_2 = REGISTRY.register("andersitetrap_2", () -> new Andersitetrap2Block());
	public static final RegistryObject<Block> PRIMECAGEEMPTY = REGISTRY.register("primecageempty", () -> new PrimecageemptyBlock());
	public static final RegistryObject<Block> PRIMECAGEFULL = REGISTRY.register("primecagefull", () -> new PrimecagefullBlock());
	public static final RegistryObject<Block> SOKOLEOCZKO = REGISTRY.register("sokoleoczko", () -> new SokoleoczkoBlock());
	public static final RegistryObject<Block> GAY_PLUSHIE = REGISTRY.register("gay_plushie", () -> new GayPlushieBlock());
}
