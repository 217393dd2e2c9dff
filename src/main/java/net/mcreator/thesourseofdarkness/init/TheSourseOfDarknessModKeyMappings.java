/*
 * Declares five client key bindings and registers them during client setup. It turns raw key
 * events into network messages for them. For each matching key it sends a message to the server
 * through PACKET_HANDLER and also calls that message's static pressAction on this client with the
 * player held in f_91074_, so the same handler runs on both sides. The three ability keys keep
 * their press time in static fields, so that on release they can report how long the key was held;
 * the screen key and the demon key act only on press. No key is handled unless
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.thesourseofdarkness.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.Ability1Message;
import net.mcreator.thesourseofdarkness.network.Ability2Message;
import net.mcreator.thesourseofdarkness.network.Ability3Message;
import net.mcreator.thesourseofdarkness.network.AbilityScreenOpenMessage;
import net.mcreator.thesourseofdarkness.network.ActiveDemonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSourseOfDarknessModKeyMappings {
	/**
	 * The defaults are K, F, C, V and X, all in the misc category; the handler below compares
	 * against getKey(), so a key the player rebinds in the controls menu is the one that matches.
	 */
	public static final KeyMapping ABILITY_SCREEN_OPEN = new KeyMapping("key.the_sourse_of_darkness.ability_screen_open", GLFW.GLFW_KEY_K, "key.categories.misc");
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.the_sourse_of_darkness.ability_1", GLFW.GLFW_KEY_F, "key.categories.misc");
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.the_sourse_of_darkness.ab_ility_2", GLFW.GLFW_KEY_C, "key.categories.misc");
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.the_sourse_of_darkness.ability_3", GLFW.GLFW_KEY_V, "key.categories.misc");
	public static final KeyMapping ACTIVE_DEMON = new KeyMapping("key.the_sourse_of_darkness.active_demon", GLFW.GLFW_KEY_X, "key.categories.misc");
	/**
	 * Runs on the mod bus at client setup; a binding that is never passed to ClientRegistry does
	 * not show up in the controls menu and never matches.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ABILITY_SCREEN_OPEN);
		ClientRegistry.registerKeyBinding(ABILITY_1);
		ClientRegistry.registerKeyBinding(ABILITY_2);
		ClientRegistry.registerKeyBinding(ABILITY_3);
		ClientRegistry.registerKeyBinding(ACTIVE_DEMON);
	}

	/**
	 * With no bus given, this nested listener sits on the Forge event bus, which is where
	 * KeyInputEvent is posted, unlike the mod-bus setup handler above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Every branch below is gated on this null check, so all five keys do nothing while
			// f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts here, so held-key repeat events and releases do not send
				// the message again.
				if (event.getKey() == ABILITY_SCREEN_OPEN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenOpenMessage(0, 0));
					AbilityScreenOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ABILITY_1.getKey().m_84873_()) {
					// Press sends (0, 0) and release sends (1, dt); any other action, such as a
					// repeat, sends nothing.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
						Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_1_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// The held time is the release moment minus the stored press moment:
						// pressed at 10,000 ms and released at 10,750 ms gives dt = 750. If no
						// press was recorded, the field is still 0 and the difference is the full
						// current epoch milliseconds, which the int cast truncates.
						int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
						TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
						Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == ABILITY_2.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
						Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_2_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - ABILITY_2_LASTPRESS);
						TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, dt));
						Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == ABILITY_3.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
						Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_3_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - ABILITY_3_LASTPRESS);
						TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new Ability3Message(1, dt));
						Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == ACTIVE_DEMON.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new ActiveDemonMessage(0, 0));
					ActiveDemonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}

	/**
	 * Each field holds the epoch-millisecond time of the last press of its ability key and is
	 * shared between the press and release branches; each starts at 0 until that key is first
	 * pressed.
	 */
	private static long ABILITY_1_LASTPRESS = 0;
	private static long ABILITY_2_LASTPRESS = 0;
	private static long ABILITY_3_LASTPRESS = 0;
}
