// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): fired on the mod bus when the client's particle engine is built, for the particle providers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
