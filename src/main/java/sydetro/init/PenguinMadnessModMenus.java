/*
 * Registers the mod's four menu types through a deferred register. The screens class later fetches
 * each type with get() to bind it to a client screen.
 */
package sydetro.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sydetro.world.inventory.SyrinxMainGuiMenu;
import sydetro.world.inventory.TalkUiMenu;
import sydetro.world.inventory.TaskUiMenu;
import sydetro.world.inventory.TradeUiMenu;

public class PenguinMadnessModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "penguin_madness");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the extra data buffer sent when the
	 * menu opens. Each menu class therefore needs a constructor matching that three-argument shape
	 * for the method reference to compile.
	 */
	public static final RegistryObject<MenuType<SyrinxMainGuiMenu>> SYRINX_MAIN_GUI = REGISTRY.register("syrinx_main_gui",
			() -> IForgeMenuType.create(SyrinxMainGuiMenu::new));
	public static final RegistryObject<MenuType<TradeUiMenu>> TRADE_UI = REGISTRY.register("trade_ui",
			() -> IForgeMenuType.create(TradeUiMenu::new));
	public static final RegistryObject<MenuType<TaskUiMenu>> TASK_UI = REGISTRY.register("task_ui",
			() -> IForgeMenuType.create(TaskUiMenu::new));
	public static final RegistryObject<MenuType<TalkUiMenu>> TALK_UI = REGISTRY.register("talk_ui",
			() -> IForgeMenuType.create(TalkUiMenu::new));
}
