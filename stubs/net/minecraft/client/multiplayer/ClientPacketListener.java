// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the client's connection to the integrated server.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class ClientPacketListener implements ClientGamePacketListener {
}
