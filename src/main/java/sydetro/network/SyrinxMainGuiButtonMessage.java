/*
 * Carries a button index and a block position to the server and opens one of three menus there in
 * reply. It is registered at common setup through PenguinMadnessMod.addNetworkMessage, with buffer
 * as encoder, the buffer constructor as decoder, and handler. handler queues handleButtonAction
 * for the sending player. That method returns early unless m_46805_ accepts the position, then
 * maps buttons 0, 1 and 2 to the TalkUi, TradeUi and TaskUi menus. openMenu is also called by
 * TalkUiButtonMessage.
 */
package sydetro.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

import sydetro.PenguinMadnessMod;
import sydetro.world.inventory.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyrinxMainGuiButtonMessage {
	/**
	 * The four ints travel as buttonID, x, y, z. The buffer constructor and buffer must keep that
	 * order together, or decoded values shift.
	 */
	private final int buttonID, x, y, z;

	public SyrinxMainGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SyrinxMainGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SyrinxMainGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SyrinxMainGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, so the world is not touched from the
		// network thread. The packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		// Ids are checked one by one with no else, so an id outside 0 to 2 opens nothing.
		if (buttonID == 0)
			openMenu(entity, x, y, z, "TalkUi", TalkUiMenu::new);
		if (buttonID == 1)
			openMenu(entity, x, y, z, "TradeUi", TradeUiMenu::new);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "TaskUi", TaskUiMenu::new);
	}

	/**
	 * Opens nothing unless the player is a ServerPlayer. title is passed through
	 * Component.m_237113_ as the provider's m_5446_ value. The factory builds the menu from the
	 * window id, the inventory and a position buffer.
	 */
	public static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call makes a fresh buffer holding only the block position, which is the
					// extra data the factory reads on this side. openScreen receives the same
					// position to send to the client.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod event bus, as set by the class annotation, when FMLCommonSetupEvent
		// fires.
		PenguinMadnessMod.addNetworkMessage(SyrinxMainGuiButtonMessage.class, SyrinxMainGuiButtonMessage::buffer, SyrinxMainGuiButtonMessage::new, SyrinxMainGuiButtonMessage::handler);
	}
}
