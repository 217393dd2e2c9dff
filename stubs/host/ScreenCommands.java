// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): host commands key, screen, click and esc: the player's keys and the open screen.
package host;

import java.util.Arrays;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;

public class ScreenCommands {
	public static void register() {
		Host.command("key", (host, args) -> {
			int code = args.length == 1 && args[0].length() == 1 ? Character.toUpperCase(args[0].charAt(0)) : -1;
			if (ClientRegistry.KEY_MAPPINGS.stream().noneMatch(key -> key.getKey().m_84873_() == code)) {
				host.out.println("error: unknown key " + String.join(" ", args));
				return;
			}
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_PRESS, 0));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_RELEASE, 0));
			SimpleChannel.deliverToServer();
			host.out.println("pressed " + args[0] + "; " + shown(host));
		});
		Host.command("screen", (host, args) -> {
			Screen screen = host.client.f_91080_;
			if (screen == null) {
				host.out.println("no screen");
				return;
			}
			GuiComponent.DRAWN.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			host.out.println(shown(host));
			GuiComponent.DRAWN.forEach(drawn -> host.out.println("  " + drawn));
			GuiComponent.DRAWN.clear();
		});
		Host.command("click", (host, args) -> {
			Screen screen = host.client.f_91080_;
			String label = String.join(" ", args);
			int n = 1;
			if (buttons(screen, label).isEmpty() && args.length > 1 && args[args.length - 1].matches("[0-9]+")) {
				label = String.join(" ", Arrays.copyOf(args, args.length - 1));
				n = Integer.parseInt(args[args.length - 1]);
			}
			List<Button> buttons = buttons(screen, label);
			if (buttons.size() < n) {
				host.out.println("error: no button " + String.join(" ", args) + " on " + shown(host));
				return;
			}
			buttons.get(n - 1).m_5691_();
			SimpleChannel.deliverToServer();
			host.out.println("clicked " + label + "; " + shown(host));
		});
		Host.command("esc", (host, args) -> {
			if (host.client.f_91080_ == null) {
				host.out.println("error: no screen");
				return;
			}
			// Only the screen's keyPressed is called, and the base Screen of these stubs returns
			// false there, so only a screen that overrides it reacts to Escape.
			host.client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			SimpleChannel.deliverToServer();
			host.out.println("escape; " + shown(host));
		});
	}

	private static List<Button> buttons(Screen screen, String label) {
		// Only visible buttons count; the game also ignores clicks on a button that is not active,
		// which these stub buttons cannot express.
		return screen == null ? List.of() : screen.m_6702_().stream().filter(b -> b.f_93624_ && b.m_6035_().m_6111_().equals(label)).toList();
	}

	private static String shown(Host host) {
		return host.client.f_91080_ == null ? "no screen" : "screen " + host.client.f_91080_.m_96636_().m_6111_();
	}
}
