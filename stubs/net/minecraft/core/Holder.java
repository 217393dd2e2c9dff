// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a registry entry with the id it was registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public String toString() {
			return id.toString();
		}
	}
}
