/*
 * Supplies GeckoLib with the animation, geometry and texture files for EssanceRailgunItem, all
 * under the penguin_madness namespace. Every method ignores its animatable argument, so all
 * railgun instances share the same three resources; the texture uses a different base name,
 * railcannon, from the other two.
 */
package sydetro.item.model;

import net.minecraft.resources.ResourceLocation;

import sydetro.item.EssanceRailgunItem;

import software.bernie.geckolib.model.GeoModel;

public class EssanceRailgunItemModel extends GeoModel<EssanceRailgunItem> {
	@Override
	public ResourceLocation getAnimationResource(EssanceRailgunItem animatable) {
		return new ResourceLocation("penguin_madness", "animations/essance_railgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EssanceRailgunItem animatable) {
		return new ResourceLocation("penguin_madness", "geo/essance_railgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EssanceRailgunItem animatable) {
		return new ResourceLocation("penguin_madness", "textures/item/railcannon.png");
	}
}
