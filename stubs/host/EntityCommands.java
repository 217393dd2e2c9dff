// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): the host's block and entity commands: setblock, stand, spawn, entities, sneak, attack.
package host;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class EntityCommands {
	/** How far a survival player reaches to hit. */
	private static final double REACH = 3;

	static void register() {
		// Unlike Minecraft's /setblock, which takes the position first, this takes the block id
		// first, then x y z.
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
				host.out.println(entity + (entity instanceof LivingEntity living ? " health " + living.m_21223_() + effects(living) : ""));
			LocalPlayer own = host.client.f_91074_;
			host.out.println("client " + own + " motion " + own.m_20184_() + effects(own));
		});
		Host.command("sneak", (host, args) -> {
			if (args.length != 1 || !args[0].matches("on|off")) {
				host.out.println("error: sneak on|off");
				return;
			}
			host.player().m_20260_(args[0].equals("on"));
			host.client.f_91074_.m_20260_(args[0].equals("on"));
			host.out.println("sneaking " + args[0]);
		});
		// Unlike Minecraft, where a hit goes to the entity under the crosshair, this picks the
		// nearest living entity other than the player within REACH of the player's position,
		// whichever way the player faces.
		Host.command("attack", (host, args) -> {
			ServerPlayer player = host.player();
			Vec3 at = player.m_20182_();
			LivingEntity target = player.f_19853_.m_8583_().stream()
					.filter(entity -> entity != player && entity instanceof LivingEntity living && !living.m_21224_() && entity.m_20238_(at) <= REACH * REACH)
					.map(LivingEntity.class::cast).min(Comparator.comparingDouble(entity -> entity.m_20238_(at))).orElse(null);
			if (target == null) {
				host.out.println("error: no living entity within " + REACH + " blocks");
				return;
			}
			player.m_5706_(target);
			host.out.println("attacked " + target + " with " + player.m_21205_() + ", health " + target.m_21223_());
		});
	}

	private static String effects(LivingEntity living) {
		return living.m_21220_().isEmpty() ? "" : " effects " + living.m_21220_().stream().map(EffectsCommands::describe).collect(Collectors.joining(", "));
	}
}
