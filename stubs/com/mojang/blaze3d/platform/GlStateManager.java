// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the blend factors of the GL state.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
