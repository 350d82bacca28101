/*
 * Startup checks that run after ModTest's one-time load. Registry entries must use the mod's
 * namespace and resolve in Forge's registries, the creative tab must hold its items in a fixed
 * order, and each menu type must have a screen.
 */
package sydetro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.registries.*;

import sydetro.init.*;

class LoadTest extends ModTest {
	@Test
	void everyRegistryObjectIsRegisteredUnderTheModId() throws Exception {
		// Each holder class is paired with the Forge registry its entries belong to; a holder left
		// out of this map is never checked.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(PenguinMadnessModItems.class, ForgeRegistries.ITEMS, PenguinMadnessModBlocks.class, ForgeRegistries.BLOCKS, PenguinMadnessModEntities.class,
				ForgeRegistries.ENTITY_TYPES, PenguinMadnessModMobEffects.class, ForgeRegistries.MOB_EFFECTS, PenguinMadnessModSounds.class, ForgeRegistries.SOUND_EVENTS, PenguinMadnessModPaintings.class,
				ForgeRegistries.PAINTING_VARIANTS, PenguinMadnessModMenus.class, ForgeRegistries.MENU_TYPES);
		for (var entry : registries.entrySet())
			for (var field : entry.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("penguin_madness", object.getId().m_135827_());
					// Checks by identity that the id resolves to this very object in the registry,
					// and the failure message names the id.
					assertSame(object.get(), entry.getValue().getValue(object.getId()), object.getId().toString());
				}
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		List<String> entries = PenguinMadnessModTabs.PENGUIN_MADNESS.get().m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		// List equality compares position by position, so adding an item to the tab means adding
		// its path at the same place here.
		assertEquals(List.of("primeblade", "primecageempty", "primecagefull", "violent_spike", "sokoleoczko", "timepeace", "sanguinis", "enchantedbook_spawn_egg", "voidwings", "soul_ring", "heresy",
				"heresy_metal", "heresy_upgrade", "broken_violent_spike", "broom", "slime_tomb", "primecultist_spawn_egg", "treachery", "amethyst_greatsword", "claws", "treachery_metal", "limbo", "limbo_metal",
				"treachery_upgrade", "limbo_upgrade", "prime_key", "syrinx_spawn_egg", "essance_railgun"), entries);
	}

	@Test
	void everyMenuHasItsScreen() {
		ForgeRegistries.MENU_TYPES.getValues().forEach(menu -> assertTrue(MenuScreens.SCREENS.containsKey(menu)));
		// The containsKey check alone would pass with extra screens; the size check also requires
		// exactly four, matching SyrinxMainGuiMenu, TalkUiMenu, TaskUiMenu and TradeUiMenu.
		assertEquals(4, MenuScreens.SCREENS.size());
	}
}
