// Host stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private float progress;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Drops name, colour and overlay, unlike the real event.
		this.progress = 1;
	}

	public float m_142717_() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		BLUE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
