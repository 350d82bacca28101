/*
 * Sets the world flag PostPrimeCultist to true and calls syncData. The position and source entity
 * are not used. On a client accessor only the shared static object changes.
 */
package sydetro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import sydetro.network.PenguinMadnessModVariables;

public class PrimecultistEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		PenguinMadnessModVariables.MapVariables.get(world).PostPrimeCultist = true;
		PenguinMadnessModVariables.MapVariables.get(world).syncData(world);
	}
}
