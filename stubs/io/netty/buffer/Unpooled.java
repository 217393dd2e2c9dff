// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): netty's buffer factory.
package io.netty.buffer;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
