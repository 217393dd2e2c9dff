// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the players on the server: login, respawn and logout.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_142081_(), uuid -> new PlayerAdvancements());
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.m_142081_().equals(uuid))
				return player;
		return null;
	}

	/** Logs a player in from its saved tag (an empty tag is a new player) and puts it in the level its save names. */
	public ServerPlayer login(CompoundTag saved, UUID uuid) {
		ServerLevel level = server.levelOf(saved.m_128461_("Dimension"));
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_20084_(uuid);
		player.m_20258_(saved);
		if (!saved.m_128441_("Pos"))
			placeAtSpawn(player, level);
		add(player, level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Saves and removes the player; the tag holds what the save file keeps. */
	public CompoundTag logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		CompoundTag saved = save(player);
		remove(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		return saved;
	}

	public CompoundTag save(ServerPlayer player) {
		CompoundTag tag = player.m_20240_(new CompoundTag());
		tag.m_128359_("Dimension", player.f_19853_.m_46472_().m_135782_().toString());
		return tag;
	}

	/** Respawns the player at the world spawn as a new player object, as the game does after death or the End. */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		remove(player, Entity.RemovalReason.KILLED);
		ServerLevel level = server.m_129783_();
		ServerPlayer respawned = new ServerPlayer(server, level);
		respawned.m_20084_(player.m_142081_());
		placeAtSpawn(respawned, level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		add(respawned, level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, keepEverything));
		return respawned;
	}

	private static void placeAtSpawn(ServerPlayer player, ServerLevel level) {
		player.m_6034_(level.m_8900_().m_123341_() + 0.5, level.m_8900_().m_123342_(), level.m_8900_().m_123343_() + 0.5);
	}

	/** Puts the player into the level and the list, and the client joins as it. */
	private void add(ServerPlayer player, ServerLevel level) {
		level.m_7967_(player);
		players.add(player);
		Minecraft.m_91087_().joinAs(player);
	}

	private void remove(ServerPlayer player, Entity.RemovalReason reason) {
		players.remove(player);
		player.m_9236_().removeEntity(player);
		player.m_142687_(reason);
	}
}
