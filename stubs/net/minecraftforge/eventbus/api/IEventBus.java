// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
