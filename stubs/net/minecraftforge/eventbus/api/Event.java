// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
