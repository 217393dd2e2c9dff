// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the host's block and entity commands: setblock, stand, spawn, entities; and building the model layers and renderers.
package host;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class EntityCommands {
	static void register() {
		Host.command("setblock", (host, args) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[0]));
			if (block == null) {
				host.out.println("error: unknown block " + args[0]);
				return;
			}
			BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
			host.player().f_19853_.m_46597_(pos, block.m_49966_());
			host.out.println("placed " + args[0] + " at " + pos);
		});
		Host.command("stand", (host, args) -> {
			ServerPlayer player = host.player();
			player.f_8906_.m_9774_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), player.m_146908_(), player.m_146909_());
			player.m_20101_();
			host.out.println("standing at " + args[0] + " " + args[1] + " " + args[2] + ", health " + player.m_21223_());
		});
		Host.command("spawn", (host, args) -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[0]));
			if (type == null) {
				host.out.println("error: unknown entity " + args[0]);
				return;
			}
			Level level = host.player().f_19853_;
			Entity entity = type.m_20615_(level);
			entity.m_7678_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), level.f_46441_.nextFloat() * 360, 0);
			level.m_7967_(entity);
			host.out.println("spawned " + entity);
		});
		Host.command("entities", (host, args) -> {
			for (Entity entity : host.player().f_19853_.m_8583_())
				host.out.println(entity + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : ""));
		});
	}

	/** Bakes every layer the mod registered and builds every registered renderer, as the client does when it loads its resources. */
	static String buildModels() {
		EntityModelSet models = new EntityModelSet();
		for (ModelLayerLocation layer : LayerDefinitions.MODDED.keySet())
			models.m_171103_(layer);
		int renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models)).size();
		return " layers=" + LayerDefinitions.MODDED.size() + " renderers=" + renderers;
	}
}
