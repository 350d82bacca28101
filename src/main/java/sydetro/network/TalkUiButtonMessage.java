/*
 * Carries a button index and a block position to the server, with the same four-int layout,
 * main-thread queueing and position check as SyrinxMainGuiButtonMessage. Button 0 reopens the
 * SyrinxMainGui menu by reusing SyrinxMainGuiButtonMessage.openMenu. Button 1 gives the player the
 * translatable text gui.penguin_madness.talk_ui.answer_wassup_homie through m_5661_. Registration
 * happens at common setup via PenguinMadnessMod.addNetworkMessage.
 */
package sydetro.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import sydetro.PenguinMadnessMod;
import sydetro.world.inventory.SyrinxMainGuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TalkUiButtonMessage {
	/**
	 * Encoded as buttonID, x, y, z, so the buffer constructor must read in the same order that
	 * buffer writes.
	 */
	private final int buttonID, x, y, z;

	public TalkUiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TalkUiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TalkUiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TalkUiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken when the packet arrives, and the action itself runs later on the
		// main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(BlockPos.m_274561_(x, y, z)))
			return;
		if (buttonID == 0)
			SyrinxMainGuiButtonMessage.openMenu(entity, x, y, z, "SyrinxMainGui", SyrinxMainGuiMenu::new);
		// Ids other than 0 and 1 do nothing, and the text is only sent while m_5776_ on the world
		// is false.
		if (buttonID == 1 && !world.m_5776_())
			entity.m_5661_(Component.m_237115_("gui.penguin_madness.talk_ui.answer_wassup_homie"), false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PenguinMadnessMod.addNetworkMessage(TalkUiButtonMessage.class, TalkUiButtonMessage::buffer, TalkUiButtonMessage::new, TalkUiButtonMessage::handler);
	}
}
