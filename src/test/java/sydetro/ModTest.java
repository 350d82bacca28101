/*
 * Base class for the tests. Its fields build a server, that server's level and a server player for
 * each test instance, and its constructor places the player and links a client player to it.
 * Helpers advance ticks, spawn entities, put items in hand, capture HUD text and count entities.
 */
package sydetro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

// The mod loaded once through the stand-in's loader; each test gets a fresh server level with one player at (0, 64, 0).
abstract class ModTest {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// Wrapping the failure makes it a class-initialization error. The first test reports
			// the cause, and later uses of the class fail with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Field initializers run in this order before the constructor body, so the level comes from
	 * this server and the player is created in that level.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = new ServerPlayer(level);

	ModTest() {
		player.m_6034_(0, 64, 0);
		level.m_8834_(player);
		// The client player is rebuilt around the new server player for each test, and m_91152_ is
		// passed null.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(), player);
		Minecraft.m_91087_().m_91152_(null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	<T extends Entity> T spawn(EntityType<T> type, int x) {
		// Spawns at block (x, 64, 0), the player's height, so spawn(type, 2) lands two blocks
		// along x from the player.
		return type.m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.COMMAND);
	}

	ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	String hud() {
		GuiGraphics graphics = new GuiGraphics();
		// Posts one RenderGuiEvent.Pre with a new GuiGraphics and returns its drawn field as a
		// string, which the railgun test searches for text entries.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0));
		return graphics.drawn.toString();
	}

	long count(Class<? extends Entity> type) {
		return level.m_45976_(type, null).size();
	}
}
