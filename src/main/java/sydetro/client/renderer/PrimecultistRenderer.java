/*
 * Renders PrimecultistEntity with a HumanoidModel baked from layer f_171162_ and 0.5f passed to
 * the parent. It adds a HumanoidArmorLayer built from two more humanoid models, from layers
 * f_171164_ and f_171165_.
 */
package sydetro.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import sydetro.entity.PrimecultistEntity;

public class PrimecultistRenderer extends HumanoidMobRenderer<PrimecultistEntity, HumanoidModel<PrimecultistEntity>> {
	public PrimecultistRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PrimecultistEntity entity) {
		// The entity argument is never read, so every Primecultist gets the same penguin_madness
		// cultist texture.
		return new ResourceLocation("penguin_madness:textures/entities/cultist.png");
	}
}
