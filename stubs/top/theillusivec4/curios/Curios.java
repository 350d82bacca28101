// Host stand-in.
package top.theillusivec4.curios;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	private static final Map<LivingEntity, List<SlotContext>> SLOTS = new WeakHashMap<>();
	private static final Map<SlotContext, ItemStack> STACKS = new WeakHashMap<>();

	public static void equip(LivingEntity entity, String identifier, ItemStack stack) {
		List<SlotContext> slots = SLOTS.computeIfAbsent(entity, e -> new ArrayList<>());
		SlotContext slot = new SlotContext(identifier, entity, slots.size(), false, true);
		slots.add(slot);
		STACKS.put(slot, stack);
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			SLOTS.forEach((entity, slots) -> slots.forEach(slot -> {
				ItemStack stack = STACKS.get(slot);
				if (entity.m_6084_() && stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(slot, stack);
			}));
	}
}
