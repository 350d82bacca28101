// The host's part, in one short example: loads the mod the way Forge does (through the stand-in's loader in stubs/), then plays it.
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import sydetro.entity.PrimecultistEntity;
import sydetro.init.PenguinMadnessModEntities;
import sydetro.init.PenguinMadnessModTabs;

public class PenguinMadnessExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		Map<String, IForgeRegistry<?>> registries = Map.of("items", ForgeRegistries.ITEMS, "blocks", ForgeRegistries.BLOCKS, "entity types", ForgeRegistries.ENTITY_TYPES, "mob effects", ForgeRegistries.MOB_EFFECTS,
				"sounds", ForgeRegistries.SOUND_EVENTS, "paintings", ForgeRegistries.PAINTING_VARIANTS, "menus", ForgeRegistries.MENU_TYPES);
		new TreeMap<>(registries).forEach((name, registry) -> System.out.println(name + ": " + registered(registry)));
		System.out.println("creative tab: " + PenguinMadnessModTabs.PENGUIN_MADNESS.get().m_261235_());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		player.m_150110_().f_35934_ = true;
		level.m_8834_(player);
		PrimecultistEntity cultist = PenguinMadnessModEntities.PRIMECULTIST.get().m_262496_(level, new BlockPos(5, 64, 0), MobSpawnType.COMMAND);
		for (int tick = 0; tick < 400; tick++)
			server.m_5705_(() -> true);

		System.out.println("after 400 ticks: " + cultist + ", health " + cultist.m_21223_() + ", IA " + cultist.getPersistentData().m_128459_("IA"));
		System.out.println("entities: " + count(level.m_45976_(Entity.class, null).stream().map(e -> e.m_6095_().toString()).toList()));
		System.out.println("sounds: " + count(level.sounds.stream().map(s -> String.valueOf(s.sound())).toList()));
		System.out.println("particles: " + count(level.particles.stream().map(p -> p.type().toString()).toList()));
	}

	private static <V> String registered(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("penguin_madness")).map(id -> id.m_135815_()).toList().toString();
	}

	private static Map<String, Integer> count(Iterable<String> names) {
		Map<String, Integer> counts = new TreeMap<>();
		names.forEach(name -> counts.merge(name, 1, Integer::sum));
		return counts;
	}
}
