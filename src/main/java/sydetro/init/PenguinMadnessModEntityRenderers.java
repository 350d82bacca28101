/*
 * Tells the client how to draw each of the mod's custom entity types when Forge fires the renderer
 * registration event. Each entity type gets a renderer factory, either one of the mod's renderers
 * or the vanilla thrown-item renderer.
 */
package sydetro.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sydetro.client.renderer.CircleRenderer;
import sydetro.client.renderer.CirclethunderRenderer;
import sydetro.client.renderer.PortalRenderer;
import sydetro.client.renderer.PrimecultistRenderer;

/**
 * Limiting the subscriber to the client keeps renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PenguinMadnessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because entity types are registered before renderers.
		event.registerEntityRenderer(PenguinMadnessModEntities.PRIMECULTIST.get(), PrimecultistRenderer::new);
		event.registerEntityRenderer(PenguinMadnessModEntities.CIRCLE.get(), CircleRenderer::new);
		event.registerEntityRenderer(PenguinMadnessModEntities.CIRCLETHUNDER.get(), CirclethunderRenderer::new);
		// Both projectiles use the vanilla thrown-item renderer and need no model classes of their
		// own.
		event.registerEntityRenderer(PenguinMadnessModEntities.TIMEPEACE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PenguinMadnessModEntities.INVISORJ_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PenguinMadnessModEntities.PORTAL.get(), PortalRenderer::new);
	}
}
