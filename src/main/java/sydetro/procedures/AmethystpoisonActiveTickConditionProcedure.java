/*
 * Each call deals AMETHYST_DMG of 1 to the entity through m_6469_, makes two further calls only
 * when it is a Player, then calls m_7601_ with the default state of Blocks.f_50016_ and a
 * 0.25/0.05/0.25 vector; a null entity ends the call first.
 */
package sydetro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import sydetro.init.PenguinMadnessModDamageSources;

public class AmethystpoisonActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(PenguinMadnessModDamageSources.AMETHYST_DMG, 1);
		if (entity instanceof Player _player)
			_player.m_36399_(-0.1f);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(0);
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
