// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): does Forge's part of loading the mod: construct it, subscribe it, fire its loading events.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoader {
	/** Loads the mod that META-INF/mods.toml names and returns what the registries got. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static String load() throws Exception {
		// the vanilla entries first
		java.util.Objects.requireNonNull(Blocks.f_50016_);
		java.util.Objects.requireNonNull(Items.f_41852_);
		String modId = modId();
		ForgeRegistry.setActiveNamespace(modId);
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also registers a subscriber only when its value() includes the running dist;
			// here the dist is ignored, so client-only and server-only subscribers are both
			// registered.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscriber.bus().bus().get().register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		// client registration events, in Forge's order
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		String models = buildModels();
		StringBuilder report = new StringBuilder("loaded " + modId + ":");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			report.append(" ").append(registry.getRegistryName().m_135815_()).append("=")
					.append(registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals(modId)).count());
		report.append(models);
		return report.toString();
	}

	/** Bakes every layer the mod registered and builds every registered renderer, as the client does when it loads its resources. */
	private static String buildModels() {
		EntityModelSet models = new EntityModelSet();
		for (ModelLayerLocation layer : LayerDefinitions.MODDED.keySet())
			models.m_171103_(layer);
		int renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models)).size();
		return " layers=" + LayerDefinitions.MODDED.size() + " renderers=" + renderers;
	}

	private static String modId() throws IOException {
		try (InputStream in = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("META-INF/mods.toml is missing");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** The classes of the mod: every class beside this one that is not the game's, Forge's or the host's. */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|org|host)\\..*") || name.matches(".*\\$[0-9].*"))
					continue;
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
