// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the client's handler of game packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
