// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the overlay (hurt flash) coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
