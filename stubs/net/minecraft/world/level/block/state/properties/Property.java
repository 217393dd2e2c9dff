// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a named property of block states.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}
}
