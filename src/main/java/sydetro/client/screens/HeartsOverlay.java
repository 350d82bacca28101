/*
 * Draws a row of six empty-heart icons just below the screen centre on every GUI pre-render event,
 * but only when HeartsDisplayOverlayIngameProcedure returns true for the local player and its
 * level. Render state is changed before the check and changed back after it whether or not
 * anything was drawn. Positions are recomputed from the window size on each event, so the row
 * stays centred when the window is resized.
 */
package sydetro.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sydetro.procedures.HeartsDisplayOverlayIngameProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class HeartsOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Width and height are read fresh on each event, so no layout is cached between frames.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // With no local player, both world and entity stay null and are still handed to the
        // procedure, which must cope with nulls.
        Level world = null;
        Player entity = Minecraft.m_91087_().f_91074_;

        if (entity != null) {
            world = entity.m_9236_();
        }

        RenderSystem.m_69465_();
        // Paired with m_69458_(true) at the end of the handler, so this setting does not leak into
        // later GUI drawing.
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // Each icon is a 9 by 9 region of a 9 by 9 texture. Its x is w / 2 plus an offset of -32,
        // -21, -10, 2, 13 or 24, and its y is h / 2 + 4. For w = 320 and h = 240, the icons start
        // at x = 128, 139, 150, 162, 173 and 184, all at y = 124. Integer division rounds odd
        // sizes down, so w = 321 still centres on 160.
        if (HeartsDisplayOverlayIngameProcedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"));
            event.getGuiGraphics().m_280163_(new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"), w / 2 + -32, h / 2 + 4, 0, 0, 9, 9, 9, 9);
            RenderSystem.m_157456_(0, new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"));
            event.getGuiGraphics().m_280163_(new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"), w / 2 + -21, h / 2 + 4, 0, 0, 9, 9, 9, 9);
            RenderSystem.m_157456_(0, new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"));
            event.getGuiGraphics().m_280163_(new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"), w / 2 + -10, h / 2 + 4, 0, 0, 9, 9, 9, 9);
            RenderSystem.m_157456_(0, new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"));
            event.getGuiGraphics().m_280163_(new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"), w / 2 + 2, h / 2 + 4, 0, 0, 9, 9, 9, 9);
            RenderSystem.m_157456_(0, new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"));
            event.getGuiGraphics().m_280163_(new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"), w / 2 + 13, h / 2 + 4, 0, 0, 9, 9, 9, 9);
            RenderSystem.m_157456_(0, new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"));
            event.getGuiGraphics().m_280163_(new ResourceLocation("penguin_madness:textures/screens/empty_heart.png"), w / 2 + 24, h / 2 + 4, 0, 0, 9, 9, 9, 9);
        }

        // Runs even when the procedure returned false, so the state set above is always undone.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
