/*
 * On the client only, supplies baked-model definitions for the mod's entity and armor models.
 * Forge posts RegisterLayerDefinitions on the mod bus, and the listener pairs each model's
 * LAYER_LOCATION with its createBodyLayer factory.
 */
package sydetro.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sydetro.client.model.ModelAmethyst_Zombie;
import sydetro.client.model.Modelcircle;
import sydetro.client.model.Modelelven_ranger_wings_corrupt_Converted;
import sydetro.client.model.Modelportal;
import sydetro.client.model.Modelskeleton_head;
import sydetro.client.model.Modelunknown;
import sydetro.client.model.Modelwings;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PenguinMadnessModModels {
	/**
	 * Any model whose LAYER_LOCATION is missing from these calls has no definition when a renderer
	 * asks for that layer. A new model class must therefore get its own line here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference and is called by the event when the layers
		// are built, not at this line.
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelwings.LAYER_LOCATION, Modelwings::createBodyLayer);
		event.registerLayerDefinition(ModelAmethyst_Zombie.LAYER_LOCATION, ModelAmethyst_Zombie::createBodyLayer);
		event.registerLayerDefinition(Modelcircle.LAYER_LOCATION, Modelcircle::createBodyLayer);
		event.registerLayerDefinition(Modelelven_ranger_wings_corrupt_Converted.LAYER_LOCATION, Modelelven_ranger_wings_corrupt_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_head.LAYER_LOCATION, Modelskeleton_head::createBodyLayer);
		event.registerLayerDefinition(Modelportal.LAYER_LOCATION, Modelportal::createBodyLayer);
	}
}
