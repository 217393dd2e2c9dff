// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the base of GUI drawing; blits are recorded in DRAWN, as the font's strings are.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/** What was drawn, in order, until the host prints and clears it. */
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWN.add("blit " + RenderSystem.shaderTexture(0) + " at " + x + "," + y + " " + width + "x" + height);
	}
}
