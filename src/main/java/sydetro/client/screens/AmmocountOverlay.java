/*
 * On the client's pre-GUI render event, draws the text from CountamunitionProcedure for the local
 * player. It draws only while AmmocountDisplayOverlayIngameProcedure returns true for that player.
 */
package sydetro.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;

import sydetro.procedures.*;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AmmocountOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (AmmocountDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CountamunitionProcedure.execute(entity), w / 2 + 100, h - 20, -1, false);
	}
}
