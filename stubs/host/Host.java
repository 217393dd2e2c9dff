// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): the launcher: loads the mod, starts an integrated server and a client, logs the player in from a save file and reads commands.
package host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

public class Host {
	public interface Command {
		void run(Host host, String[] args) throws Exception;
	}

	private static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
	private static String loadReport;

	static {
		command("tick", (host, args) -> {
			int n = args.length > 0 ? Integer.parseInt(args[0]) : 1;
			for (int i = 0; i < n; i++)
				host.server.m_5705_(() -> true);
			host.out.println("ticked " + n);
		});
		command("vars", (host, args) -> {
			host.out.println("server " + host.player().m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
			host.out.println("client " + host.client.f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		});
		command("relog", (host, args) -> {
			host.save(host.server.m_6846_().logout(host.player()));
			host.server.m_6846_().login(host.read(), host.uuid);
			host.out.println("relogged");
		});
		command("die", (host, args) -> {
			host.player().m_6469_(DamageSource.f_19318_, Float.MAX_VALUE);
			host.server.m_6846_().m_11236_(host.player(), false);
			host.out.println("died and respawned");
		});
		command("quit", (host, args) -> {
			host.save(host.server.m_6846_().logout(host.player()));
			host.running = false;
			host.out.println("saved " + host.saveFile);
		});
		// command groups
		EntityCommands.register();
		EffectsCommands.register();
		HudCommands.register();
		WorldCommands.register();
		ScreenCommands.register();
		ItemCommands.register();
	}

	public final PrintStream out;
	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
	public final MinecraftServer server;
	public final Minecraft client;
	private final Path saveFile;
	private final UUID uuid;
	private boolean running = true;

	private Host(Path saveFile) throws IOException {
		this.out = new PrintStream(captured, true, StandardCharsets.UTF_8);
		this.saveFile = saveFile;
		// Built the way the game builds an offline player's UUID, from "OfflinePlayer:" and a
		// name, but the name here is the save file's name with any extension included.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + saveFile.getFileName()).getBytes(StandardCharsets.UTF_8));
		this.server = new MinecraftServer();
		this.client = new Minecraft(server);
		server.m_6846_().login(read(), uuid);
	}

	public static void command(String name, Command command) {
		COMMANDS.put(name, command);
	}

	/** Loads the mod (once for the process) and logs the player of the save file into a new server and client. */
	public static synchronized Host start(Path saveFile) throws Exception {
		if (loadReport == null)
			loadReport = ModLoader.load();
		return new Host(saveFile);
	}

	public static String loadReport() {
		return loadReport;
	}

	public ServerPlayer player() {
		return server.m_6846_().m_11259_(uuid);
	}

	private CompoundTag read() throws IOException {
		return Files.exists(saveFile) ? TagParser.m_129359_(Files.readString(saveFile)) : new CompoundTag();
	}

	private void save(CompoundTag tag) throws IOException {
		// Saved as SNBT text, which read() parses back; the game keeps player data as compressed
		// binary NBT files under playerdata, named by the player's UUID.
		Files.writeString(saveFile, tag.toString() + "\n");
	}

	/** Runs one command line and returns what it printed. */
	public String run(String line) {
		captured.reset();
		String[] words = line.trim().split("\\s+");
		Command command = COMMANDS.get(words[0]);
		try {
			if (command == null)
				out.println("error: unknown command " + words[0]);
			else
				command.run(this, Arrays.copyOfRange(words, 1, words.length));
		} catch (Exception e) {
			out.println("error: " + e);
		}
		return captured.toString(StandardCharsets.UTF_8);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: Host <save file>");
			return;
		}
		Host host = start(Path.of(args[0]));
		System.out.println(loadReport);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (host.running && (line = in.readLine()) != null)
			if (!line.isBlank())
				System.out.print(host.run(line));
	}
}
