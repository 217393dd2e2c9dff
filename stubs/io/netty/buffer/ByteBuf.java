// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): netty's byte buffer, as far as the mod hands one to FriendlyByteBuf (which keeps the bytes itself).
package io.netty.buffer;

public class ByteBuf {
}
