// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a codec; the stand-in reads and writes no configurations through it.
package com.mojang.serialization;

public interface Codec<A> {
}
