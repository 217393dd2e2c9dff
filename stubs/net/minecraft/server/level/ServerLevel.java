// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a level of the integrated server.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	/** Set from the dimension data as the server starts. */
	public LevelStem stem;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** The top of the flat terrain, or above the highest block placed over it. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = stem.minY() + stem.height() - 1; y >= stem.surface(); y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return stem.surface();
	}

	@Override
	public int m_141937_() {
		return stem.minY();
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	/**
	 * Fixed; the real level returns its saved spawn.
	 */
	public BlockPos m_8900_() {
		return new BlockPos(0, 64, 0);
	}

	/**
	 * Sends to every player whatever the distance; the real level skips players more than 32
	 * blocks away and counts only those sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		List<ServerPlayer> players = m_6907_();
		for (ServerPlayer player : players)
			player.f_8906_.m_141995_(new ClientboundLevelParticlesPacket(type, x, y, z, (float) xDist, (float) yDist, (float) zDist, (float) speed, count));
		return players.size();
	}

	public List<ServerPlayer> m_6907_() {
		return m_8583_().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}
}
