// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
