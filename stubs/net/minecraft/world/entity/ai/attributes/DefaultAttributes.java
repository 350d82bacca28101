// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		return supplier;
	}
}
