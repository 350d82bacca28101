/*
 * GeckoLib item with one instance cache per item object and a client renderer supplied through
 * Forge's client item extensions. It registers no animation controllers.
 */
package sydetro.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import sydetro.item.renderer.EssanceRailgunItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EssanceRailgunItem extends Item implements GeoItem {
	/**
	 * Created together with the item and returned by getAnimatableInstanceCache for the item's
	 * whole life.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EssanceRailgunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private EssanceRailgunItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built on the first getCustomRenderer call and reused afterwards,
				// so none exists until one is requested.
				if (this.renderer == null)
					this.renderer = new EssanceRailgunItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * The body is empty, so no animation controllers are registered for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
