/*
 * Builds "loaded/total" text for an entity holding ESSANCE_RAILGUN in its m_21205_ hand. The
 * loaded part is the "LoadedAmo" number in that stack's tag, and the total adds up m_41613_ of
 * every LIMBO stack in item-handler slots 0 to 35. Any other held item gives "0.0/0.0", and a null
 * entity gives an empty string.
 */
package sydetro.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import sydetro.init.PenguinMadnessModItems;

public class CountamunitionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double LoadedAmo = 0;
		double AllAmo = 0;
		double loopnum = 0;
		if (PenguinMadnessModItems.ESSANCE_RAILGUN.get() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			LoadedAmo = (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadedAmo");
			loopnum = 0;
			// Exactly 36 slots are read. If the entity lacks the item-handler capability, the
			// helper returns its ItemStack.f_41583_ default for every slot.
			for (int index0 = 0; index0 < 36; index0++) {
				if (PenguinMadnessModItems.LIMBO.get() == ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) loopnum, entity)).m_41720_())) {
					// The slot is fetched and copied a second time to read its m_41613_ value.
					AllAmo = AllAmo + ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) loopnum, entity)).m_41613_());
				}
				loopnum = loopnum + 1;
			}
		}
		// Both parts are doubles, so whole values print with ".0": with LoadedAmo 3 and values of
		// 16 and 8 from two LIMBO slots, the result is "3.0/24.0".
		return LoadedAmo + "/" + AllAmo;
	}
}
