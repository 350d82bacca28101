/*
 * Binds each of the four menu types registered in PenguinMadnessModMenus to the client screen that
 * draws it. This runs during client setup on the mod bus.
 */
package sydetro.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sydetro.client.gui.SyrinxMainGuiScreen;
import sydetro.client.gui.TalkUiScreen;
import sydetro.client.gui.TaskUiScreen;
import sydetro.client.gui.TradeUiScreen;
import sydetro.world.inventory.SyrinxMainGuiMenu;
import sydetro.world.inventory.TalkUiMenu;
import sydetro.world.inventory.TaskUiMenu;
import sydetro.world.inventory.TradeUiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PenguinMadnessModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after the parallel setup phase. The
		// screen bindings are then made outside the worker threads that run setup listeners.
		event.enqueueWork(() -> {
			// Each call passes a menu type, taken with get() once registries are filled, and a
			// lambda that builds the matching screen from the menu, the player's inventory and the
			// title component.
			MenuScreens.m_96206_(PenguinMadnessModMenus.SYRINX_MAIN_GUI.get(),
					(SyrinxMainGuiMenu menu, Inventory inventory, Component component) -> new SyrinxMainGuiScreen(menu, inventory, component));
			MenuScreens.m_96206_(PenguinMadnessModMenus.TRADE_UI.get(),
					(TradeUiMenu menu, Inventory inventory, Component component) -> new TradeUiScreen(menu, inventory, component));
			MenuScreens.m_96206_(PenguinMadnessModMenus.TASK_UI.get(),
					(TaskUiMenu menu, Inventory inventory, Component component) -> new TaskUiScreen(menu, inventory, component));
			MenuScreens.m_96206_(PenguinMadnessModMenus.TALK_UI.get(),
					(TalkUiMenu menu, Inventory inventory, Component component) -> new TalkUiScreen(menu, inventory, component));
		});
	}
}
