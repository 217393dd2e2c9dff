// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the Forge event bus for game events.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
