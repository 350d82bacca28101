// Host stand-in.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	/**
	 * Returns an empty packet, unlike Forge, which builds a spawn packet carrying entity data.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int containerId = player.m_9217_();
		ByteBuf data = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(data));
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.ScreenConstructor factory = MenuScreens.SCREENS.get(menu.m_6772_());
		// Builds the client screen in-process instead of sending Forge's open-screen packet.
		if (factory == null || minecraft.f_91074_ == null || minecraft.f_91074_.server != player)
			return;
		AbstractContainerMenu clientMenu = ((MenuType<?>) menu.m_6772_()).create(containerId, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(data));
		minecraft.m_91152_(factory.create(clientMenu, minecraft.f_91074_.m_150109_(), containerSupplier.m_5446_()));
	}
}
