// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
