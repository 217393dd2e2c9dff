// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): the host's world generation commands: generate, biome.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Registers two host commands that report world generation. "generate" resolves a dimension and
 * decorates a square of chunks around the origin through the server's world generation settings.
 * For each feature it counts tries and placements and groups the new server log lines by feature.
 * It prints these sorted by feature name. "biome" prints a biome's feature list for each
 * decoration step.
 */
class WorldCommands {
	static void register() {
		Host.command("generate", (host, args) -> {
			ServerLevel level = host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(args[0])));
			if (level == null) {
				host.out.println("error: unknown dimension " + args[0]);
				return;
			}
			// Chunks fill rows of `side` columns, offset so the square is centred on the origin:
			// for 5 chunks, side is 3 and chunk 4 lands at 0,0.
			int chunks = Integer.parseInt(args[1]), side = (int) Math.ceil(Math.sqrt(chunks));
			List<String> log = host.server.m_129909_().log;
			// The one-element array lets the callback move its log position. Starting at the
			// current size keeps earlier log lines out of the report.
			int[] seen = {log.size()};
			Map<String, int[]> counts = new TreeMap<>();
			Map<String, List<String>> lines = new TreeMap<>();
			for (int i = 0; i < chunks; i++)
				host.server.worldGenSettings.decorate(level, i % side - side / 2, i / side - side / 2, (feature, placed) -> {
					int[] count = counts.computeIfAbsent(feature.toString(), k -> new int[2]);
					count[0]++;
					count[1] += placed ? 1 : 0;
					// Each log line written since the previous callback goes to the feature being
					// reported now.
					lines.computeIfAbsent(feature.toString(), k -> new ArrayList<>()).addAll(log.subList(seen[0], log.size()));
					seen[0] = log.size();
				});
			host.out.println("generated " + chunks + " chunks of " + args[0]);
			counts.forEach((feature, count) -> {
				host.out.println(feature + ": placed " + count[1] + " of " + count[0] + " tries");
				// This lookup finds a list because both maps are filled in the same callback.
				lines.get(feature).forEach(line -> host.out.println("  " + line));
			});
		});
		Host.command("biome", (host, args) -> {
			BiomeGenerationSettings biome = host.server.worldGenSettings.biome(new ResourceLocation(args[0]));
			if (biome == null) {
				host.out.println("error: unknown biome " + args[0]);
				return;
			}
			// Step ordinals index the biome's list, so list positions follow the enum order.
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				host.out.println(step.name().toLowerCase() + ": " + biome.m_47818_().get(step.ordinal()));
		});
	}
}
