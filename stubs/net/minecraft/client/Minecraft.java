// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the client, with its own player in a client level.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	private final ClientPacketListener connection = new ClientPacketListener();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Screen f_91080_;
	private final Window window = new Window(854, 480, 2);

	public Minecraft(MinecraftServer server) {
		this.singleplayerServer = server;
		instance = this;
		FMLJavaModLoadingContext.get().getModEventBus().post(new ParticleFactoryRegisterEvent());
	}

	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return entityModels;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Unlike the game, which also calls removed() on the screen being replaced and posts Forge's
	 * screen-open event that may cancel or swap the screen, this only stores the screen and
	 * initialises it.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window m_91268_() {
		return window;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** The server has put the player into a level (login, respawn, dimension change): the client builds its own level and player anew. */
	public void joinAs(ServerPlayer player) {
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_142081_());
		f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		f_91073_.m_7967_(f_91074_);
	}
}
