/*
 * Shows a spell-selection screen for a VoidSpellsMenu with four labels and seven buttons. A click
 * sends a VoidSpellsButtonMessage holding the button index plus the menu's x, y, z through
 * PACKET_HANDLER, then calls handleButtonAction on the client with identical arguments. Four
 * buttons depend on MagicEvolution1Procedure and one depends on ManaBoostButtonsProcedure, each
 * tested at draw time and at click time; Back and Void Zone have no test. The m_90926_ flag set
 * true in m_7856_ is set false again in m_7379_.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.VoidSpellsButtonMessage;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution1Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBoostButtonsProcedure;
import net.mcreator.thesourseofdarkness.world.inventory.VoidSpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidSpellsScreen extends AbstractContainerScreen<VoidSpellsMenu> {
	/**
	 * Shares the menu's static map object rather than holding a map of its own.
	 */
	private final static HashMap<String, Object> guistate = VoidSpellsMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The player and x, y, z are read from the menu once here; every later button message uses
	 * these stored copies.
	 */
	public VoidSpellsScreen(VoidSpellsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed for each frame: m_7333_, then the superclass pass, then m_7025_, all
		// with the same PoseStack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws nothing itself and ignores gx and gy; it only passes 1, 1, 1, 1 to m_157429_ and makes
	 * three RenderSystem calls.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The Ability labels sit at -83, 69 and 220, which are 152 and 151 apart, all on the y -17
		// row below the title at -35.
		this.f_96547_.m_92883_(poseStack, "Void Spells", 63, -35, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 1", -83, -17, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2", 69, -17, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3", 220, -17, -1);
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
		// Spatial Distortion, index 0, is the widest button at 119 and sits furthest left at -120.
		this.m_142416_(new Button(this.f_97735_ + -120, this.f_97736_ + -1, 119, 20, new TextComponent("Spatial Distortion"), e -> {
			if (MagicEvolution1Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(0, x, y, z));
				VoidSpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Returning without calling super leaves the button undrawn while
			// MagicEvolution1Procedure is false. It still receives clicks, which is why the lambda
			// checks as well.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution1Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + -1, 98, 20, new TextComponent("Shadow Needles"), e -> {
			if (MagicEvolution1Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(1, x, y, z));
				VoidSpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution1Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 199, this.f_97736_ + -1, 87, 20, new TextComponent("Spatial Jerk"), e -> {
			if (MagicEvolution1Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(2, x, y, z));
				VoidSpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution1Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 36, this.f_97736_ + 24, 103, 20, new TextComponent("Poket Dimension"), e -> {
			if (MagicEvolution1Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(3, x, y, z));
				VoidSpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution1Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Back, index 4, has no gate, so it is drawn on every frame and sends on every click.
		this.m_142416_(new Button(this.f_97735_ + -122, this.f_97736_ + 180, 46, 20, new TextComponent("Back"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(4, x, y, z));
			VoidSpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Void Zone, index 5, is the only spell button with no gate: it is a plain Button that is
		// always drawn and always sends.
		this.m_142416_(new Button(this.f_97735_ + -97, this.f_97736_ + 24, 72, 20, new TextComponent("Void Zone"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(5, x, y, z));
			VoidSpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Damage Mode, index 6, is tested with ManaBoostButtonsProcedure, independent of the
		// MagicEvolution1 gate on indices 0 to 3.
		this.m_142416_(new Button(this.f_97735_ + -102, this.f_97736_ + 50, 82, 20, new TextComponent("Damage Mode"), e -> {
			if (ManaBoostButtonsProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new VoidSpellsButtonMessage(6, x, y, z));
				VoidSpellsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ManaBoostButtonsProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
