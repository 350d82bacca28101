/*
 * Monster entity whose natural spawning is decided by
 * CirclebookNaturalEntitySpawningConditionProcedure. init registers that placement rule and is
 * called from PenguinMadnessModEntities during common setup. Its attributes are the plain Mob
 * builder.
 */
package sydetro.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import sydetro.init.PenguinMadnessModEntities;
import sydetro.procedures.CirclebookNaturalEntitySpawningConditionProcedure;

public class CirclebookEntity extends Monster {
	public CirclebookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.CIRCLEBOOK.get(), world);
	}

	public CirclebookEntity(EntityType<CirclebookEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Registers an ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate ignores the type, reason and random source and decides from the world and
		// block coordinates alone.
		SpawnPlacements.m_21754_(PenguinMadnessModEntities.CIRCLEBOOK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CirclebookNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
