/*
 * Renders CircleEntity with the Modelcircle layer and 0.5 passed to the superclass. Every instance
 * gets one fixed texture.
 */
package sydetro.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

import sydetro.client.model.Modelcircle;
import sydetro.entity.CircleEntity;

public class CircleRenderer extends MobRenderer<CircleEntity, Modelcircle<CircleEntity>> {
	public CircleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcircle(context.m_174023_(Modelcircle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CircleEntity entity) {
		// A new ResourceLocation is built on each call; the entity argument is never read.
		return new ResourceLocation("penguin_madness:textures/entities/circle.png");
	}
}
