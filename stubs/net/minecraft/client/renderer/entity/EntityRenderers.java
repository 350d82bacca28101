// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderers {
	public static Map<EntityType<?>, EntityRenderer<?>> createAll(EntityRenderersEvent.RegisterRenderers renderers, EntityRenderersEvent.RegisterLayerDefinitions layers) {
		Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
		for (ModelLayerLocation vanilla : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			definitions.put(vanilla, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		layers.layers.forEach((layer, definition) -> definitions.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		Map<EntityType<?>, EntityRenderer<?>> built = new LinkedHashMap<>();
		renderers.renderers.forEach((type, provider) -> built.put(type, provider.create(context)));
		return built;
	}
}
