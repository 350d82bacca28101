/*
 * Renders PortalEntity with the Modelportal layer and 0.5 passed to the superclass. Every instance
 * gets one fixed texture.
 */
package sydetro.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

import sydetro.client.model.Modelportal;
import sydetro.entity.PortalEntity;

public class PortalRenderer extends MobRenderer<PortalEntity, Modelportal<PortalEntity>> {
	public PortalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelportal(context.m_174023_(Modelportal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PortalEntity entity) {
		// A new ResourceLocation is built on each call; the entity argument is never read.
		return new ResourceLocation("penguin_madness:textures/entities/portal.png");
	}
}
