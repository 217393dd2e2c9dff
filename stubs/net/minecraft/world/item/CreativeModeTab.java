// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a creative tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	@Override
	public String toString() {
		return label;
	}
}
