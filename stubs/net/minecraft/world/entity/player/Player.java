// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		foodData.m_38703_(exhaustion);
	}

	/**
	 * The invulnerable flag blocks all damage here; the game lets sources that bypass
	 * invulnerability through.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/**
	 * Fixed false; the game checks the game mode.
	 */
	public boolean m_5833_() {
		return false;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.f_35977_) : inventory.f_35976_.get(0);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	public void m_6915_() {
		// Leaves no menu open; the game falls back to the player's own inventory menu.
		f_36096_ = null;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Damage is the attack attribute plus the sword bonus only, without the game's crits,
		// enchantments or knockback.
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(DamageSources.source(DamageTypes.create("player_attack"), this), damage) && target instanceof LivingEntity living)
			stack.m_41640_(living, this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(capability, side);
		return LazyOptional.of(() -> (T) new IItemHandler() {
			public ItemStack getStackInSlot(int slot) {
				return inventory.m_8020_(slot);
			}
		});
	}

	public void m_8107_() {
		super.m_8107_();
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++)
			inventory.m_8020_(slot).m_41666_(m_9236_(), this, slot, slot == inventory.f_35977_);
		for (Entity entity : m_9236_().m_45976_(Entity.class, null))
			if (entity != this && !entity.m_213877_() && touches(entity))
				entity.m_6123_(this);
	}
}
