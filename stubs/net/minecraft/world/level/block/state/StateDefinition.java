// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the properties a block's states have, by name (the mod's and the named vanilla blocks have none).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName = Map.of();

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
