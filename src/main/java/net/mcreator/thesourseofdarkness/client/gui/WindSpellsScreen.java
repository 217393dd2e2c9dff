/*
 * Shows a spell-selection screen for a WindSpellsMenu with four labels and six buttons. Five spell
 * buttons are gated by MagicEvolution5Procedure, checked both when each is drawn and when it is
 * clicked. A passing click sends a WindSpellsButtonMessage with the index and the menu's x, y, z
 * through PACKET_HANDLER, then calls handleButtonAction locally with the same values. The m_90926_
 * flag is set true in m_7856_ and false in m_7379_.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.WindSpellsButtonMessage;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution5Procedure;
import net.mcreator.thesourseofdarkness.world.inventory.WindSpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WindSpellsScreen extends AbstractContainerScreen<WindSpellsMenu> {
	/**
	 * Holds the same map object as WindSpellsMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = WindSpellsMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's player and coordinates once; the buttons send these stored values.
	 */
	public WindSpellsScreen(WindSpellsMenu container, Inventory inventory, Component text) {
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

	/**
	 * Only key code 256 is intercepted: m_6915_ is called on f_96541_.f_91074_ and true is
	 * returned. Other keys pass to super unchanged.
	 */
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

	/**
	 * The Ability labels sit at -89, 67 and 214, which are 156 and 147 apart; all four labels use
	 * colour argument -1.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Wind Spells", 65, -35, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 1", -89, -17, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2", 67, -17, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3", 214, -17, -1);
	}

	@Override
	public void m_7379_() {
		// Resets to false the flag that m_7856_ set true, going through Minecraft.m_91087_().
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Indices come from creation order, not layout: Wind Flight at x +193 is index 0, while Wind
	 * Bullets at -104 is index 5.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 193, this.f_97736_ + -1, 82, 20, new TextComponent("Wind Flight"), e -> {
			// Checked again on click because the button stays added even on frames when it is not
			// drawn.
			if (MagicEvolution5Procedure.execute(entity)) {
				// The packet goes to the server first, then the local handler runs, both with
				// index 0 and the stored coordinates.
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new WindSpellsButtonMessage(0, x, y, z));
				WindSpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Each of the five gated buttons calls MagicEvolution5Procedure once per frame here,
			// so there are five calls per frame while the screen is open.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution5Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Back has no condition and sends index 1. Its offsets of -121 and 179 are one less than
		// the -122 and 180 used on the Basic, Stasis, HellFire and Void screens.
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + 179, 46, 20, new TextComponent("Back"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new WindSpellsButtonMessage(1, x, y, z));
			WindSpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Wind Repulsion, index 2, is the only gated button at y offset 0 rather than -1.
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 0, 98, 20, new TextComponent("Wind Repulsion"), e -> {
			if (MagicEvolution5Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new WindSpellsButtonMessage(2, x, y, z));
				WindSpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution5Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Air Stream, index 3, sits in the second row at y +27.
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 27, 77, 20, new TextComponent("Air Stream"), e -> {
			if (MagicEvolution5Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new WindSpellsButtonMessage(3, x, y, z));
				WindSpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution5Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Low Pressure Zone, index 4, is the widest at 113 and sits in the third row at y +53.
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 53, 113, 20, new TextComponent("Low Pressure Zone"), e -> {
			if (MagicEvolution5Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new WindSpellsButtonMessage(4, x, y, z));
				WindSpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution5Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Wind Bullets, index 5, is added last yet sits furthest left at x -104.
		this.m_142416_(new Button(this.f_97735_ + -104, this.f_97736_ + -1, 72, 20, new TextComponent("Wind Bullets"), e -> {
			if (MagicEvolution5Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new WindSpellsButtonMessage(5, x, y, z));
				WindSpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution5Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
