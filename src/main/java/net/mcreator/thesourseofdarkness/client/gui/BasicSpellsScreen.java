/*
 * Builds a spell-selection panel. The constructor copies the player, world and x, y, z from
 * BasicSpellsMenu, m_7027_ writes a title and three column headings, and m_7856_ adds nine buttons
 * with ids 0 to 8. A click sends a BasicSpellsButtonMessage with its id and the copied coordinates
 * through PACKET_HANDLER, then calls handleButtonAction with the same values here. Seven buttons
 * are gated by a procedure that is checked both in their m_6305_ override and on click; Dark Shot
 * (id 0) and Back (id 8) have no check.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.BasicSpellsButtonMessage;
import net.mcreator.thesourseofdarkness.procedures.BlindingZoneButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.DashButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.DmgZoneButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaCoverButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaModeButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.ReboundButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.TeleportButtonProcedure;
import net.mcreator.thesourseofdarkness.world.inventory.BasicSpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicSpellsScreen extends AbstractContainerScreen<BasicSpellsMenu> {
	private final static HashMap<String, Object> guistate = BasicSpellsMenu.guistate;
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public BasicSpellsScreen(BasicSpellsMenu container, Inventory inventory, Component text) {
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

	/**
	 * Nothing is drawn between the setup calls and m_69461_, so this method makes only these four
	 * RenderSystem calls.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; all
	 * other keys reach the superclass handler.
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
	 * The headings sit over three button columns: Ability 1 at x -79 over the buttons at -92 and
	 * -89, Ability 2 at 72 over those at 42, 46 and 56, and Ability 3 at 218 over those at 206,
	 * 209 and 218.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Ability 1", -79, -17, -1);
		this.f_96547_.m_92883_(ms, "Ability 2", 72, -17, -1);
		this.f_96547_.m_92883_(ms, "Ability 3", 218, -17, -1);
		this.f_96547_.m_92883_(ms, "Basic Spells", 66, -35, -1);
	}

	/**
	 * This resets the m_90926_(true) set in m_7856_, and the two must stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Dark Shot (id 0) has no procedure check, so every click sends its message and runs
		// handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + -1, 72, 20, new TextComponent("Dark Shot"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(0, x, y, z));
			BasicSpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -89, this.f_97736_ + 24, 66, 20, new TextComponent("Dmg Zone"), e -> {
			if (DmgZoneButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(1, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DmgZoneButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Gravity Of Soul is gated by ManaCoverButtonProcedure, while the Mana Cover button below
		// is gated by ManaModeButtonProcedure. Only the id sent (2 here, 6 there) identifies the
		// button, not its label.
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + -1, 103, 20, new TextComponent("Gravity Of Soul"), e -> {
			if (ManaCoverButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(2, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// The superclass m_6305_ is skipped while the check is false. The click handler
			// repeats the check, so a press does nothing if the procedure returns false at click
			// time.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ManaCoverButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ + -1, 61, 20, new TextComponent("Rebound"), e -> {
			if (ReboundButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(3, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReboundButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 218, this.f_97736_ + 24, 46, 20, new TextComponent("Dash"), e -> {
			if (DashButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(4, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DashButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 24, 93, 20, new TextComponent("Blinding Zone"), e -> {
			if (BlindingZoneButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(5, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BlindingZoneButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 49, 77, 20, new TextComponent("Mana Cover"), e -> {
			if (ManaModeButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(6, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ManaModeButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 49, 67, 20, new TextComponent("Teleport"), e -> {
			if (TeleportButtonProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(7, x, y, z));
				BasicSpellsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (TeleportButtonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back (id 8) sits at y offset 180, beyond the 166 set in the constructor, and like Dark
		// Shot it runs without a check.
		this.m_142416_(new Button(this.f_97735_ + -122, this.f_97736_ + 180, 46, 20, new TextComponent("Back"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new BasicSpellsButtonMessage(8, x, y, z));
			BasicSpellsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}

}
