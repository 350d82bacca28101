/*
 * Sets up the mod: the constructor puts this instance on the Forge event bus and hooks each
 * deferred registry to the mod event bus. Static members hold a network channel and a delayed-work
 * queue. Messages get ids in the order addNetworkMessage is called, so both sides must register
 * them in the same order. queueServerWork stores a runnable with a tick count, which the
 * server-tick handler lowers at the end of each tick and runs once it reaches zero.
 */
package sydetro;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

import sydetro.init.*;

@Mod("penguin_madness")
public class PenguinMadnessMod {
	public static final String MODID = "penguin_madness";

	public PenguinMadnessMod() {
		// Without this the instance method tick never receives server ticks, so queued work would
		// never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PenguinMadnessModSounds.REGISTRY.register(bus);
		PenguinMadnessModBlocks.REGISTRY.register(bus);
		PenguinMadnessModItems.REGISTRY.register(bus);
		PenguinMadnessModEntities.REGISTRY.register(bus);
		PenguinMadnessModTabs.REGISTRY.register(bus);
		PenguinMadnessModMobEffects.REGISTRY.register(bus);
		PenguinMadnessModPaintings.REGISTRY.register(bus);
		PenguinMadnessModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1", for both client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count drops before the test. A delay of 1 runs at the end of the next server
				// tick, and so does 0 or a negative delay, since only "zero or below" is checked.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Actions run before they are removed. Work an action queues here is not in this list,
			// so it starts counting down on the following tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
