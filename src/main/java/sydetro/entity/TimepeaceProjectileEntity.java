/*
 * Arrow-type projectile tied to the TIMEPEACE item. The static shoot helper builds one, aims and
 * configures it, adds it to the world and plays the arrow-shoot sound. m_7846_ returns a TIMEPEACE
 * stack and m_7941_ an empty one.
 */
package sydetro.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import sydetro.init.*;

public class TimepeaceProjectileEntity extends AbstractArrow implements ItemSupplier {
	public TimepeaceProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PenguinMadnessModEntities.TIMEPEACE_PROJECTILE.get(), world);
	}

	public TimepeaceProjectileEntity(EntityType<? extends TimepeaceProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TimepeaceProjectileEntity(EntityType<? extends TimepeaceProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PenguinMadnessModItems.TIMEPEACE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Creates the projectile owned by entity and aims it along entity.m_20252_(1), using power * 2
	 * and 0 as the last two arguments. It then applies damage and knockback, adds the projectile
	 * to the world and plays the sound at the shooter's position.
	 */
	public static TimepeaceProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		TimepeaceProjectileEntity entityarrow = new TimepeaceProjectileEntity(PenguinMadnessModEntities.TIMEPEACE_PROJECTILE.get(), entity, world);
		// Each vector component comes from its own m_20252_(1) call, so one direction costs three
		// calls.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The sound is looked up by the id "entity.arrow.shoot". The last argument is 1 / (r * 0.5
		// + 1) + power / 2 with r from m_188501_, so r = 0.5 and power = 1 give 0.8 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
