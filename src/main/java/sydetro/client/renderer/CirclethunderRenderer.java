/*
 * Renders CirclethunderEntity with the same Modelcircle layer and 0.5 value as CircleRenderer.
 * Only the texture path differs.
 */
package sydetro.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

import sydetro.client.model.Modelcircle;
import sydetro.entity.CirclethunderEntity;

public class CirclethunderRenderer extends MobRenderer<CirclethunderEntity, Modelcircle<CirclethunderEntity>> {
	public CirclethunderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcircle(context.m_174023_(Modelcircle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CirclethunderEntity entity) {
		// Every instance gets the same texture; the entity is ignored and a new location is made
		// on each call.
		return new ResourceLocation("penguin_madness:textures/entities/circlethunder.png");
	}
}
