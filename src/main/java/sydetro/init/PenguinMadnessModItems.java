/*
 * Declares the mod's items under the penguin_madness namespace as deferred registrations. Each
 * static field is a RegistryObject whose supplier builds the item only once REGISTRY has been
 * attached to an event bus and Forge fires item registration. There are three kinds of entry:
 * custom item classes built with no arguments, ForgeSpawnEggItem entries tied to entity objects
 * from PenguinMadnessModEntities, and BlockItem wrappers that the block helper makes for entries
 * of PenguinMadnessModBlocks. Static fields initialize top to bottom, so any entry added here must
 * come after REGISTRY.
 */
package sydetro.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sydetro.item.AmethystGreatswordItem;
import sydetro.item.BrokenViolentSpikeItem;
import sydetro.item.BroomItem;
import sydetro.item.CatGunItem;
import sydetro.item.ClawsItem;
import sydetro.item.ClockartifactItem;
import sydetro.item.EssanceRailgunItem;
import sydetro.item.FullHeresyCrystalItem;
import sydetro.item.HeresyShardItem;
import sydetro.item.HeresyUpgradeItem;
import sydetro.item.LimboItem;
import sydetro.item.LimboMetalItem;
import sydetro.item.LimboUpgradeItem;
import sydetro.item.PrimeKeyItem;
import sydetro.item.PrimebladeItem;
import sydetro.item.SanguinisItem;
import sydetro.item.SlimeTombItem;
import sydetro.item.SoulRingItem;
import sydetro.item.TimepeaceItem;
import sydetro.item.TreacheryItem;
import sydetro.item.TreacheryMetalItem;
import sydetro.item.TreacheryUpgradeItem;
import sydetro.item.ViolentSpikeItem;
import sydetro.item.VoidwingsItem;

public class PenguinMadnessModItems {
	/**
	 * Created before the other fields because every later initializer, including each call to
	 * block, calls REGISTRY.register. If this line moved lower, those calls would see a null
	 * register during class loading. Each name passed to register must be unique within this
	 * register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "penguin_madness");
	/**
	 * ForgeSpawnEggItem takes the entity registry object as a supplier, so the entity type is
	 * looked up later rather than when this field is set. The two ints are the egg's base and spot
	 * colours as packed colour ints. They are negative because the top byte is set: -16777216 is
	 * 0xFF000000, which has zero colour bits.
	 */
	public static final RegistryObject<Item> CIRCLE_SPAWN_EGG = REGISTRY.register("circle_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.CIRCLE, -16711681, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> PRIMEBLADE = REGISTRY.register("primeblade", () -> new PrimebladeItem());
	public static final RegistryObject<Item> CIRCLETHUNDER_SPAWN_EGG = REGISTRY.register("circlethunder_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.CIRCLETHUNDER, -16711681, -16777216, new Item.Properties()));
	/**
	 * Block items get their name from the block's id through the block helper rather than from a
	 * literal, so no name string appears here.
	 */
	public static final RegistryObject<Item> ANDERSITETRAP = block(PenguinMadnessModBlocks.ANDERSITETRAP);
	public static final RegistryObject<Item> ANDERSITETRAP_2 = block(PenguinMadnessModBlocks.ANDERSITETRAP_2);
	public static final RegistryObject<Item> PRIMECAGEEMPTY = block(PenguinMadnessModBlocks.PRIMECAGEEMPTY);
	public static final RegistryObject<Item> PRIMECAGEFULL = block(PenguinMadnessModBlocks.PRIMECAGEFULL);
	public static final RegistryObject<Item> VIOLENT_SPIKE = REGISTRY.register("violent_spike", () -> new ViolentSpikeItem());
	public static final RegistryObject<Item> SOKOLEOCZKO = block(PenguinMadnessModBlocks.SOKOLEOCZKO);
	public static final RegistryObject<Item> TIMEPEACE = REGISTRY.register("timepeace", () -> new TimepeaceItem());
	public static final RegistryObject<Item> PORTAL_SPAWN_EGG = REGISTRY.register("portal_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.PORTAL, -10092442, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SANGUINIS = REGISTRY.register("sanguinis", () -> new SanguinisItem());
	public static final RegistryObject<Item> ENCHANTEDBOOK_SPAWN_EGG = REGISTRY.register("enchantedbook_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.ENCHANTEDBOOK, -3407668, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> VOIDWINGS = REGISTRY.register("voidwings", () -> new VoidwingsItem());
	public static final RegistryObject<Item> CIRCLEBOOK_SPAWN_EGG = REGISTRY.register("circlebook_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.CIRCLEBOOK, -16711681, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CIRCLE_STRAY_SPAWN_EGG = REGISTRY.register("circle_stray_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.CIRCLE_STRAY, -16711681, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_RING = REGISTRY.register("soul_ring", () -> new SoulRingItem());
	/**
	 * The string, not the Java class, forms the item id, so this entry is penguin_madness:heresy
	 * even though it builds a HeresyShardItem. Changing the string changes the id that saved
	 * stacks and data files refer to.
	 */
	public static final RegistryObject<Item> HERESY = REGISTRY.register("heresy", () -> new HeresyShardItem());
	public static final RegistryObject<Item> HERESY_METAL = REGISTRY.register("heresy_metal", () -> new FullHeresyCrystalItem());
	public static final RegistryObject<Item> HERESY_UPGRADE = REGISTRY.register("heresy_upgrade", () -> new HeresyUpgradeItem());
	public static final RegistryObject<Item> BROKEN_VIOLENT_SPIKE = REGISTRY.register("broken_violent_spike",
			() -> new BrokenViolentSpikeItem());
	public static final RegistryObject<Item> CLOCKARTIFACT = REGISTRY.register("clockartifact", () -> new ClockartifactItem());
	public static final RegistryObject<Item> BROOM = REGISTRY.register("broom", () -> new BroomItem());
	public static final RegistryObject<Item> ALICE_SPAWN_EGG = REGISTRY.register("alice_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.ALICE, -16711681, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> ALCHEMY_SLIME_SPAWN_EGG = REGISTRY.register("alchemy_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.ALCHEMY_SLIME, -16724788, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> SLIME_TOMB = REGISTRY.register("slime_tomb", () -> new SlimeTombItem());
	public static final RegistryObject<Item> PRIMECULTIST_SPAWN_EGG = REGISTRY.register("primecultist_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.PRIMECULTIST, -16777063, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_ZOMBIE_SPAWN_EGG = REGISTRY.register("amethyst_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.AMETHYST_ZOMBIE, -3407668, -13408768, new Item.Properties()));
	public static final RegistryObject<Item> TREACHERY = REGISTRY.register("treachery", () -> new TreacheryItem());
	public static final RegistryObject<Item> AMETHYST_GUARDIAN_SPAWN_EGG = REGISTRY.register("amethyst_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.AMETHYST_GUARDIAN, -6750055, -52225, new Item.Properties()));
	public static final RegistryObject<Item> CAT_GUN = REGISTRY.register("cat_gun", () -> new CatGunItem());
	/**
	 * -1 has all 32 bits set, so both colours are the same value, 0xFFFFFFFF, and the egg has no
	 * contrast between base and spots.
	 */
	public static final RegistryObject<Item> AMETHYST_GOLEM_SPAWN_EGG = REGISTRY.register("amethyst_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.AMETHYST_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_GREATSWORD = REGISTRY.register("amethyst_greatsword",
			() -> new AmethystGreatswordItem());
	public static final RegistryObject<Item> CLAWS = REGISTRY.register("claws", () -> new ClawsItem());
	public static final RegistryObject<Item> TREACHERY_METAL = REGISTRY.register("treachery_metal", () -> new TreacheryMetalItem());
	public static final RegistryObject<Item> LIMBO = REGISTRY.register("limbo", () -> new LimboItem());
	public static final RegistryObject<Item> LIMBO_METAL = REGISTRY.register("limbo_metal", () -> new LimboMetalItem());
	public static final RegistryObject<Item> TREACHERY_UPGRADE = REGISTRY.register("treachery_upgrade",
			() -> new TreacheryUpgradeItem());
	public static final RegistryObject<Item> LIMBO_UPGRADE = REGISTRY.register("limbo_upgrade", () -> new LimboUpgradeItem());
	public static final RegistryObject<Item> PRIME_KEY = REGISTRY.register("prime_key", () -> new PrimeKeyItem());
	public static final RegistryObject<Item> SYRINX_SPAWN_EGG = REGISTRY.register("syrinx_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.SYRINX, -13421773, -52, new Item.Properties()));
	public static final RegistryObject<Item> GAY_PLUSHIE = block(PenguinMadnessModBlocks.GAY_PLUSHIE);
	public static final RegistryObject<Item> ESSANCE_RAILGUN = REGISTRY.register("essance_railgun",
			() -> new EssanceRailgunItem());

	/**
	 * Wraps a registered block in a plain BlockItem with default properties. The name comes from
	 * block.getId() through m_135815_, which works while this class loads because a RegistryObject
	 * knows its id before the block exists. block.get() sits inside the supplier, so it runs only
	 * when items are registered. Calling get() directly on this line would fail if the block was
	 * not yet registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
