// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a capability; CapabilityManager keeps one for each type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
