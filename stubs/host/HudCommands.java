// Stand-in for Minecraft 1.18.2 / Forge 40 (not the game): host command hud: draws the in-game overlay and prints what was drawn.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class HudCommands {
	public static void register() {
		Host.command("hud", (host, args) -> {
			GuiComponent.DRAWN.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), host.client.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
			GuiComponent.DRAWN.forEach(host.out::println);
			GuiComponent.DRAWN.clear();
		});
	}
}
