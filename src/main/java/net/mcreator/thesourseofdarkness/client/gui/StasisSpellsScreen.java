/*
 * Shows a spell-selection screen for a StasisSpellsMenu with four text labels and seven buttons.
 * Each click sends a StasisSpellsButtonMessage with the button's index and the menu's x, y, z to
 * the server, then runs handleButtonAction locally with the same values. Six buttons are gated:
 * their procedure is checked when the button is drawn and again when it is clicked. m_7856_ passes
 * true to f_91068_.m_90926_ and m_7379_ passes false, so those two calls stay paired.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.StasisSpellsButtonMessage;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution2Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaBoostButtonsProcedure;
import net.mcreator.thesourseofdarkness.world.inventory.StasisSpellsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StasisSpellsScreen extends AbstractContainerScreen<StasisSpellsMenu> {
	/**
	 * Refers to the same map object as StasisSpellsMenu.guistate, so its entries are shared with
	 * the menu rather than copied.
	 */
	private final static HashMap<String, Object> guistate = StasisSpellsMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StasisSpellsScreen(StasisSpellsMenu container, Inventory inventory, Component text) {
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
	 * Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned, so
	 * super never sees that key; every other key passes to super unchanged.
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
	 * The Ability label x offsets -87, 65 and 219 step by 152 and then 154; every label uses
	 * colour argument -1.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Stasis Spells", 54, -35, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 1", -87, -17, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 2", 65, -17, -1);
		this.f_96547_.m_92883_(poseStack, "Ability 3", 219, -17, -1);
	}

	/**
	 * Undoes the m_90926_(true) made in m_7856_, reaching the client through Minecraft.m_91087_()
	 * rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Indices 0 to 6 follow the order buttons are added here, not their place on screen. Each
	 * button is its width by 20, for example 56 for Icicle and 93 for Freezing Ball.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + -1, 56, 20, new TextComponent("Icicle"), e -> {
			// A gated button that is not drawn is still added, so this re-check stops a click on
			// it from sending anything.
			if (MagicEvolution2Procedure.execute(entity)) {
				// The server packet goes first, then the local call, both with index 0 and the
				// coordinates stored by the constructor.
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(0, x, y, z));
				StasisSpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The check runs on every frame, so with five MagicEvolution2 buttons the procedure is
			// called five times per drawn frame.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + -1, 72, 20, new TextComponent("Ice Cover"), e -> {
			if (MagicEvolution2Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(1, x, y, z));
				StasisSpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 44, this.f_97736_ + 25, 87, 20, new TextComponent("Stasis Field"), e -> {
			if (MagicEvolution2Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(2, x, y, z));
				StasisSpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 212, this.f_97736_ + -1, 61, 20, new TextComponent("Sliding"), e -> {
			if (MagicEvolution2Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(3, x, y, z));
				StasisSpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 51, 93, 20, new TextComponent("Freezing Ball"), e -> {
			if (MagicEvolution2Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(4, x, y, z));
				StasisSpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MagicEvolution2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Back, index 5, is a plain Button with no gate, so it is always drawn and always sends.
		this.m_142416_(new Button(this.f_97735_ + -122, this.f_97736_ + 180, 46, 20, new TextComponent("Back"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(5, x, y, z));
			StasisSpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Ice Rain, index 6, uses ManaBoostButtonsProcedure instead, so it can be shown while the
		// MagicEvolution2 buttons are hidden, and the reverse.
		this.m_142416_(new Button(this.f_97735_ + -97, this.f_97736_ + 25, 66, 20, new TextComponent("Ice Rain"), e -> {
			if (ManaBoostButtonsProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new StasisSpellsButtonMessage(6, x, y, z));
				StasisSpellsButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
