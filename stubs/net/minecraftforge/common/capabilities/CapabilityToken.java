// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): carries a capability's type argument to CapabilityManager.get.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
