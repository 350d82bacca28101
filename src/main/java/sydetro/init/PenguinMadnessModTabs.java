/*
 * Registers one creative tab, id "penguin_madness" in the "penguin_madness" namespace, through a
 * DeferredRegister whose supplier builds the tab only when the registry entry is created. The
 * builder receives a title component, a supplier for an ItemStack of the PRIMECAGEFULL block, and
 * a display callback that hands mod items and blocks to tabData in a fixed sequence. Every
 * supplier calls get() on item and block registry objects, so those entries must already exist
 * when the tab is built.
 */
package sydetro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PenguinMadnessModTabs {
	/**
	 * Entries declared here exist only after REGISTRY is registered with the mod event bus; until
	 * then PENGUIN_MADNESS.get() has nothing to return.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "penguin_madness");
	/**
	 * The ItemStack supplier and the display callback are separate, so editing the list below
	 * leaves the PRIMECAGEFULL stack unchanged.
	 */
	public static final RegistryObject<CreativeModeTab> PENGUIN_MADNESS = REGISTRY.register("penguin_madness",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.penguin_madness.penguin_madness"))
					.m_257737_(() -> new ItemStack(PenguinMadnessModBlocks.PRIMECAGEFULL.get())).m_257501_((parameters, tabData) -> {
						// Entries reach tabData in the written order; block entries go through
						// m_5456_() first, while item entries pass the registry value directly.
						tabData.m_246326_(PenguinMadnessModItems.PRIMEBLADE.get());
						tabData.m_246326_(PenguinMadnessModBlocks.PRIMECAGEEMPTY.get().m_5456_());
						tabData.m_246326_(PenguinMadnessModBlocks.PRIMECAGEFULL.get().m_5456_());
						tabData.m_246326_(PenguinMadnessModItems.VIOLENT_SPIKE.get());
						tabData.m_246326_(PenguinMadnessModBlocks.SOKOLEOCZKO.get().m_5456_());
						tabData.m_246326_(PenguinMadnessModItems.TIMEPEACE.get());
						tabData.m_246326_(PenguinMadnessModItems.SANGUINIS.get());
						tabData.m_246326_(PenguinMadnessModItems.ENCHANTEDBOOK_SPAWN_EGG.get());
						tabData.m_246326_(PenguinMadnessModItems.VOIDWINGS.get());
						tabData.m_246326_(PenguinMadnessModItems.SOUL_RING.get());
						tabData.m_246326_(PenguinMadnessModItems.HERESY.get());
						tabData.m_246326_(PenguinMadnessModItems.HERESY_METAL.get());
						tabData.m_246326_(PenguinMadnessModItems.HERESY_UPGRADE.get());
						tabData.m_246326_(PenguinMadnessModItems.BROKEN_VIOLENT_SPIKE.get());
						tabData.m_246326_(PenguinMadnessModItems.BROOM.get());
						tabData.m_246326_(PenguinMadnessModItems.SLIME_TOMB.get());
						tabData.m_246326_(PenguinMadnessModItems.PRIMECULTIST_SPAWN_EGG.get());
						tabData.m_246326_(PenguinMadnessModItems.TREACHERY.get());
						tabData.m_246326_(PenguinMadnessModItems.AMETHYST_GREATSWORD.get());
						tabData.m_246326_(PenguinMadnessModItems.CLAWS.get());
						tabData.m_246326_(PenguinMadnessModItems.TREACHERY_METAL.get());
						tabData.m_246326_(PenguinMadnessModItems.LIMBO.get());
						tabData.m_246326_(PenguinMadnessModItems.LIMBO_METAL.get());
						tabData.m_246326_(PenguinMadnessModItems.TREACHERY_UPGRADE.get());
						tabData.m_246326_(PenguinMadnessModItems.LIMBO_UPGRADE.get());
						tabData.m_246326_(PenguinMadnessModItems.PRIME_KEY.get());
						tabData.m_246326_(PenguinMadnessModItems.SYRINX_SPAWN_EGG.get());
						tabData.m_246326_(PenguinMadnessModItems.ESSANCE_RAILGUN.get());
					}).m_257652_());
}
