/*
 * Supplies a layer key and a layer definition for an entity model. The definition is an empty mesh
 * on a 64 by 64 texture, so it contains no parts.
 */
package sydetro.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelAmethyst_Zombie {
	/**
	 * The key pairs the namespaced path with "main", the kind of key renderers such as
	 * CircleRenderer pass to m_174023_.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("penguin_madness", "modelamethyst_zombie"), "main");

	public static LayerDefinition createBodyLayer() {
		// art is missing: a blank placeholder
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
