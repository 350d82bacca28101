// Host stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

// The client's player in one process: it shows what the server syncs of its player (hands, effects, inventory).
public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return server.m_21120_(hand);
	}

	public boolean m_21023_(MobEffect effect) {
		return server.m_21023_(effect);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return server.getCapability(capability, side);
	}

	/**
	 * Closes the server player's menu directly and clears the screen, where Minecraft's client
	 * player sends a close packet to the server instead.
	 */
	public void m_6915_() {
		server.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
