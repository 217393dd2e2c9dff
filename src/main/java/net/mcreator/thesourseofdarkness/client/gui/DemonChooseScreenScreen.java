/*
 * Offers a choice among demon types on top of DemonChooseScreenMenu, taking the world, block
 * coordinates and player from the menu when it is built. m_7856_ sets f_91068_.m_90926_ to true
 * and adds three buttons in one row at y 72, and m_7379_ sets it back to false, so the two
 * overrides must stay paired. The first two buttons send a DemonChooseScreenButtonMessage with
 * their index and the stored x, y, z through PACKET_HANDLER. They then call
 * DemonChooseScreenButtonMessage.handleButtonAction on this side with the same values.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.DemonChooseScreenButtonMessage;
import net.mcreator.thesourseofdarkness.world.inventory.DemonChooseScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemonChooseScreenScreen extends AbstractContainerScreen<DemonChooseScreenMenu> {
	/**
	 * Shares the one map object held statically by DemonChooseScreenMenu rather than keeping a map
	 * of its own.
	 */
	private final static HashMap<String, Object> guistate = DemonChooseScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DemonChooseScreenScreen(DemonChooseScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; button positions in m_7856_ are offsets from f_97735_ and
		// f_97736_, not from these numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ must stay after the superclass call, so what it adds to the PoseStack comes
		// after the widgets; m_7333_ runs first.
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
		// Key code 256 is consumed: m_6915_ is called on the player at f_96541_.f_91074_ and true
		// is returned, so the superclass handler is skipped for it.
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
		// Index 0 spans x -65 to 7 (width 72), starting left of the panel's edge.
		this.m_142416_(new Button(this.f_97735_ + -65, this.f_97736_ + 72, 72, 20, new TextComponent("Red Demon"), e -> {
			if (true) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonChooseScreenButtonMessage(0, x, y, z));
				DemonChooseScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Index 1 spans x 46 to 128 (width 82), inside the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 72, 82, 20, new TextComponent("Black Demon"), e -> {
			if (true) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonChooseScreenButtonMessage(1, x, y, z));
				DemonChooseScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// Starts at x 165 with width 103, so it reaches x 268, well past the panel's right edge.
		this.m_142416_(new Button(this.f_97735_ + 165, this.f_97736_ + 72, 103, 20, new TextComponent("Dimention Demon"), e -> {

		}));
	}
}
