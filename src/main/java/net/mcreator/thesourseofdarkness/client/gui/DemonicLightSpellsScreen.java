/*
 * Lists one group of spells on top of DemonicLightSpellsMenu, taking the world, block coordinates
 * and player from the menu. m_7856_ sets f_91068_.m_90926_ to true and builds seven buttons, and
 * m_7379_ sets it back to false. Five spell buttons are gated by
 * MagicEvolution4Procedure.execute(entity), "Healing" by
 * ManaBoostButtonsProcedure.execute(entity), and "Back" has no gate. A gated button re-evaluates
 * its predicate on every m_6305_ pass and every click, so a change in the player's state takes
 * effect while the screen is open. A click sends a DemonicLightSpellsButtonMessage with the button
 * index (0 to 6) and x, y, z to the server, then calls handleButtonAction locally with the same
 * values.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.DemonicLightSpellsButtonMessage;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution4Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBoostButtonsProcedure;
import net.mcreator.thesourseofdarkness.world.inventory.DemonicLightSpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemonicLightSpellsScreen extends AbstractContainerScreen<DemonicLightSpellsMenu> {
	/**
	 * Refers to the map held statically by DemonicLightSpellsMenu, so both classes see one shared
	 * set of entries.
	 */
	private final static HashMap<String, Object> guistate = DemonicLightSpellsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DemonicLightSpellsScreen(DemonicLightSpellsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; many buttons and labels sit at offsets outside it, from x -121 to
		// 270 and y -35 to 199.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, so m_7025_'s output
		// follows the widget pass on the PoseStack.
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
		// Key code 256 is handled here: m_6915_ is called on the player at f_96541_.f_91074_ and
		// true is returned, so the superclass never processes that key.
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
		// Column headings sit at y -17, above the first button row at y -1: "Ability 1" at x -87
		// falls over the -112 to -14 column, "Ability 2" at 62 over the 49 to 126 button, and
		// "Ability 3" at 221 over the 214 to 270 button.
		this.f_96547_.m_92883_(poseStack, "Demonic Light Spells", 39.0f, -35.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 1", -87.0f, -17.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2", 62.0f, -17.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3", 221.0f, -17.0f, -1);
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
		// Index 0, left column, top row (x -112 to -14). The click re-tests
		// MagicEvolution4Procedure so nothing is sent while it returns false, whether or not the
		// button was drawn that frame.
		this.m_142416_(new Button(this.f_97735_ + -112, this.f_97736_ + -1, 98, 20, new TextComponent("Spear Of Light"), e -> {
			if (MagicEvolution4Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(0, x, y, z));
				DemonicLightSpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping the superclass m_6305_ while the predicate is false leaves this button
			// undrawn; the check runs on every call, so it reappears as soon as the predicate
			// turns true.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution4Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + -1, 77, 20, new TextComponent("Roket Jump"), e -> {
			if (MagicEvolution4Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(1, x, y, z));
				DemonicLightSpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution4Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 2 sits in the second row at y 25, x 40 to 138, under the "Ability 2" heading, with
		// the same MagicEvolution4Procedure gate on click and drawing.
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 25, 98, 20, new TextComponent("Flash Of Light"), e -> {
			if (MagicEvolution4Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(2, x, y, z));
				DemonicLightSpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution4Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 3 is the only button under "Ability 3", at x 214 to 270, which lies entirely right
		// of the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + -1, 56, 20, new TextComponent("Flight"), e -> {
			if (MagicEvolution4Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(3, x, y, z));
				DemonicLightSpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution4Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 4 shares the left column with index 0, one row lower at y 25, and uses the same
		// gate.
		this.m_142416_(new Button(this.f_97735_ + -112, this.f_97736_ + 25, 98, 20, new TextComponent("Pilar Of Light"), e -> {
			if (MagicEvolution4Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(4, x, y, z));
				DemonicLightSpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution4Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 5 has no gate in either the click or the drawing, so it stays usable whatever the
		// player's state; at y 179 it sits below the 166-tall panel.
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + 179, 46, 20, new TextComponent("Back"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(5, x, y, z));
			DemonicLightSpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Index 6 is gated by ManaBoostButtonsProcedure instead of MagicEvolution4Procedure, so it
		// can show while the spell buttons are hidden and the reverse; it sits in a third row at y
		// 52, x 58 to 119.
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 52, 61, 20, new TextComponent("Healing"), e -> {
			if (ManaBoostButtonsProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new DemonicLightSpellsButtonMessage(6, x, y, z));
				DemonicLightSpellsButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
