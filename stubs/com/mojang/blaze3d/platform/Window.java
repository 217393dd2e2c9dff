// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the game window and its GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int width, int height, int guiScale) {
		this.guiScaledWidth = (int) Math.ceil(width / (double) guiScale);
		this.guiScaledHeight = (int) Math.ceil(height / (double) guiScale);
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
