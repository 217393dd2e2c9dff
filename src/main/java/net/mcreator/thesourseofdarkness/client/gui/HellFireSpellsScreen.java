/*
 * Lists the hellfire spell group on top of HellFireSpellsMenu, taking the world, block coordinates
 * and player from the menu. m_7856_ sets f_91068_.m_90926_ to true and adds seven buttons, and
 * m_7379_ restores it to false. Five spell buttons depend on
 * MagicEvolution3Procedure.execute(entity), "Fire Bomb" on
 * ManaBoostButtonsProcedure.execute(entity), and "Back" on nothing. A gated button checks its
 * predicate both when drawn through m_6305_ and when clicked, so the screen follows the player's
 * state without being reopened. A click sends a HellFireSpellsButtonMessage with the index (0 to
 * 6) and x, y, z through PACKET_HANDLER, then calls handleButtonAction locally with the same
 * values.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.HellFireSpellsButtonMessage;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution3Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBoostButtonsProcedure;
import net.mcreator.thesourseofdarkness.world.inventory.HellFireSpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HellFireSpellsScreen extends AbstractContainerScreen<HellFireSpellsMenu> {
	/**
	 * Holds the same map object that HellFireSpellsMenu holds statically; entries are shared, not
	 * copied.
	 */
	private final static HashMap<String, Object> guistate = HellFireSpellsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HellFireSpellsScreen(HellFireSpellsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the buttons range from x -122 to 284 and y -1 to 200, so most of
		// the layout lies outside these bounds.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass comes between m_7333_ and m_7025_; moving m_7025_ earlier would put
		// its output under the widgets.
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
		// is returned, so the superclass handler is bypassed for it.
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
		// Headings at y -17 sit above the first row at y -1: "Ability 1" at x -82 over the -108 to
		// -15 button, "Ability 2" at 63 over 45 to 127, and "Ability 3" at 220 over 197 to 284.
		this.f_96547_.m_92883_(poseStack, "HellFire Spells", 48.0f, -35.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 1", -82.0f, -17.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2", 63.0f, -17.0f, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3", 220.0f, -17.0f, -1);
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
		// Index 0, top row, left column. The click tests MagicEvolution3Procedure again, so no
		// message goes out while it returns false, even if a click reaches an undrawn button.
		this.m_142416_(new Button(this.f_97735_ + -108, this.f_97736_ + -1, 93, 20, new TextComponent("Inferno Lazer"), e -> {
			if (MagicEvolution3Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(0, x, y, z));
				HellFireSpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing goes through the superclass only while the predicate holds; since it is
			// re-checked on each call, the button hides or shows again as soon as the player's
			// state changes.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + -1, 82, 20, new TextComponent("Evaporation"), e -> {
			if (MagicEvolution3Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(1, x, y, z));
				HellFireSpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 2 is the lone button under "Ability 3", at x 197 to 284, past the panel's right
		// edge.
		this.m_142416_(new Button(this.f_97735_ + 197, this.f_97736_ + -1, 87, 20, new TextComponent("Flaming Jerk"), e -> {
			if (MagicEvolution3Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(2, x, y, z));
				HellFireSpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 3 forms the second row of the middle column at y 24 (x 39 to 131), with the same
		// gate on both click and drawing.
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + 24, 92, 20, new TextComponent("Aura Of Flame"), e -> {
			if (MagicEvolution3Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(3, x, y, z));
				HellFireSpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 4 is a third middle-column row at y 50 (x 50 to 122), under the same
		// MagicEvolution3Procedure gate.
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 50, 72, 20, new TextComponent("Remelting"), e -> {
			if (MagicEvolution3Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(4, x, y, z));
				HellFireSpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution3Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 5 has no gate, so it can always be drawn and clicked; y 180 places it below the
		// 166-tall panel.
		this.m_142416_(new Button(this.f_97735_ + -122, this.f_97736_ + 180, 46, 20, new TextComponent("Back"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(5, x, y, z));
			HellFireSpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Index 6 shares the second row at y 24 with index 3 but in the left column (x -97 to
		// -25), and is gated by ManaBoostButtonsProcedure. It can therefore be visible while the
		// five MagicEvolution3Procedure buttons are hidden, or the reverse.
		this.m_142416_(new Button(this.f_97735_ + -97, this.f_97736_ + 24, 72, 20, new TextComponent("Fire Bomb"), e -> {
			if (ManaBoostButtonsProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new HellFireSpellsButtonMessage(6, x, y, z));
				HellFireSpellsButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
