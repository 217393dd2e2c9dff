// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): capability registration on the mod bus.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName());
	}
}
