/*
 * Drives Syrinx's dialogue screens on the test client by having the player interact with a spawned
 * Syrinx. It then presses widgets by index on whichever screen is current and checks which screen
 * or chat message follows.
 */
package sydetro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;

import sydetro.client.gui.*;
import sydetro.init.PenguinMadnessModEntities;
import sydetro.network.TalkUiButtonMessage;

class SyrinxTest extends ModTest {
	Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * The index counts widgets in the order the current screen added them, and the widget found
	 * there must be a Button for the cast to work.
	 */
	void press(int button) {
		((Button) screen().widgets.get(button)).m_5691_();
	}

	void talkToSyrinx() {
		spawn(PenguinMadnessModEntities.SYRINX.get(), 1).m_6096_(player, InteractionHand.MAIN_HAND);
	}

	@Test
	void syrinxGuisOpenEachOther() {
		talkToSyrinx();
		assertEquals("[Talk, Trade, Task]", screen().widgets.stream().map(button -> button.m_6035_().getString()).toList().toString());
		press(0);
		assertTrue(screen() instanceof TalkUiScreen);
		press(0);
		assertTrue(screen() instanceof SyrinxMainGuiScreen);
		press(0);
		for (int button = 1; button < 5; button++)
			press(button);
		assertEquals("[Syrinx: Not much, just chilling. Wassup with you?]", player.messages.toString());
		assertTrue(screen() instanceof TalkUiScreen);
		// Key code 256 is Escape in GLFW, which closes the screen and leaves no screen current.
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		// The screen is closed at this point, so the player talks to Syrinx again before pressing
		// Trade, and again before pressing Task.
		talkToSyrinx();
		press(1);
		assertTrue(screen() instanceof TradeUiScreen);
		talkToSyrinx();
		press(2);
		assertTrue(screen() instanceof TaskUiScreen);
	}

	@Test
	void buttonPressOutsideTheWorldIsRefused() {
		TalkUiButtonMessage.handleButtonAction(player, 1, 0, 1000, 0);
		assertTrue(player.messages.isEmpty());
	}
}
