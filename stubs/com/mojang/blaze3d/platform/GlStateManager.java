// Host stand-in.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		/**
		 * Only two of the real factors exist here.
		 */
		SRC_ALPHA, ONE
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
