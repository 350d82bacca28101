/*
 * Holds two ModelLayerLocation constants, each pairing a penguin_madness resource location with a
 * layer name of the same text.
 */
package sydetro.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class PenguinMadnessModLayerDefinitions {
	public static final ModelLayerLocation VOIDWINGS = new ModelLayerLocation(new ResourceLocation("penguin_madness", "voidwings"),
			"voidwings");
	public static final ModelLayerLocation SOUL_RING = new ModelLayerLocation(new ResourceLocation("penguin_madness", "soul_ring"),
			"soul_ring");
}
