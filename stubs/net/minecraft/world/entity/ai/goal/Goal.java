// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): something a mob does while it can.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
