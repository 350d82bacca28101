// The host's part, in one short example: loads the mod the way Forge does (through the stand-in's loader in stubs/), then plays it.
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import sydetro.entity.PrimecultistEntity;
import sydetro.init.PenguinMadnessModEntities;
import sydetro.init.PenguinMadnessModTabs;

public class PenguinMadnessExample {
	public static void main(String[] args) throws Exception {
		// Runs before any registry object is read, since the lines below call get() on the
		// creative tab and on PRIMECULTIST.
		ModLoader.load(Dist.CLIENT);
		// Prints one line per registry in BY_KEY, listing only this mod's entries as gathered by
		// registered.
		ForgeRegistry.BY_KEY.forEach((key, registry) -> System.out.println(key.m_135782_().m_135815_() + ": " + registered(registry)));
		System.out.println("creative tab: " + PenguinMadnessModTabs.PENGUIN_MADNESS.get().m_261235_());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		player.m_150110_().f_35934_ = true;
		level.m_8834_(player);
		// Spawns the cultist 5 blocks along x from the player at the same height 64. The entity is
		// kept so its state can be read once the loop ends.
		PrimecultistEntity cultist = PenguinMadnessModEntities.PRIMECULTIST.get().m_262496_(level, new BlockPos(5, 64, 0), MobSpawnType.COMMAND);
		// Each of the 400 iterations passes m_5705_ a supplier that always returns true.
		for (int tick = 0; tick < 400; tick++)
			server.m_5705_(() -> true);

		// Reads back the cultist after all ticks, including the "IA" number kept in its persistent
		// data.
		System.out.println("after 400 ticks: " + cultist + ", health " + cultist.m_21223_() + ", IA " + cultist.getPersistentData().m_128459_("IA"));
		// Groups the level's entities by the text of m_6095_, with keys sorted by count.
		System.out.println("entities: " + count(level.m_45976_(Entity.class, null).stream().map(Entity::m_6095_)));
		System.out.println("sounds: " + count(level.sounds.stream().map(Level.Sound::sound)));
		System.out.println("particles: " + count(level.particles.stream().map(Level.Particle::type)));
	}

	/**
	 * Keeps the path of each key whose namespace is "penguin_madness" and drops all others, so a
	 * registry with none of this mod's entries prints [].
	 */
	private static <V> String registered(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("penguin_madness")).map(id -> id.m_135815_()).toList().toString();
	}

	/**
	 * Groups by String.valueOf, so equal text merges into one key and a null element becomes
	 * "null". The TreeMap sorts the keys, so a, b, a gives {a=2, b=1}.
	 */
	private static Map<String, Long> count(Stream<?> things) {
		return things.collect(Collectors.groupingBy(String::valueOf, TreeMap::new, Collectors.counting()));
	}
}
