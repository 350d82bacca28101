/*
 * A GeckoLib item renderer that draws EssanceRailgunItem through a new EssanceRailgunItemModel,
 * built once for each renderer instance.
 */
package sydetro.item.renderer;

import sydetro.item.EssanceRailgunItem;
import sydetro.item.model.EssanceRailgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EssanceRailgunItemRenderer extends GeoItemRenderer<EssanceRailgunItem> {
	public EssanceRailgunItemRenderer() {
		super(new EssanceRailgunItemModel());
	}
}
