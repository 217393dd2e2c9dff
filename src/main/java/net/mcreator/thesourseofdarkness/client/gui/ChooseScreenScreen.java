/*
 * Shows a two-option choice on top of ChooseScreenMenu, copying the menu's world, block
 * coordinates and player when it is built. m_7856_ sets f_91068_.m_90926_ to true and adds the two
 * buttons, and m_7379_ sets it back to false, so those two overrides must stay paired. Each button
 * sends a ChooseScreenButtonMessage with its index and the stored x, y, z to the server through
 * PACKET_HANDLER. It then passes the same arguments to
 * ChooseScreenButtonMessage.handleButtonAction on this side.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.ChooseScreenButtonMessage;
import net.mcreator.thesourseofdarkness.world.inventory.ChooseScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseScreenScreen extends AbstractContainerScreen<ChooseScreenMenu> {
	/**
	 * Points at the same map object that ChooseScreenMenu holds statically, so entries written
	 * through either reference are seen through the other.
	 */
	private final static HashMap<String, Object> guistate = ChooseScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChooseScreenScreen(ChooseScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is fixed at 176 by 166; every button and text position below is an offset from
		// f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass call sits between m_7333_ and m_7025_, so whatever m_7025_ adds to the
		// PoseStack comes after the superclass output; swapping the order changes what overlaps.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player at f_96541_.f_91074_ and
		// true is returned, so the superclass never sees it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {

		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// "OR" at x 82 sits in the gap between the buttons: the left one spans -13 to 74 and the
		// right one starts at 102, both on the row at y 71, so y 77 puts the text inside that row.
		this.f_96547_.m_92883_(poseStack, "OR", 82.0f, 77.0f, -1);
		this.f_96547_.m_92883_(poseStack, "CHOOSE YOUR PATH", 46.0f, 43.0f, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 spans x -13 to 74 (width 87), reaching past the panel's left edge; the index is
		// what tells the two buttons apart in the message.
		this.m_142416_(new Button(this.f_97735_ + -13, this.f_97736_ + 71, 87, 20, new TextComponent("Choose Magic"), e -> {
			if (true) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new ChooseScreenButtonMessage(0, x, y, z));
				ChooseScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Index 1 spans x 102 to 221 (width 119), so it runs past the 176-wide panel on the right.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 71, 119, 20, new TextComponent("Rejection Of Magic"), e -> {
			if (true) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new ChooseScreenButtonMessage(1, x, y, z));
				ChooseScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
