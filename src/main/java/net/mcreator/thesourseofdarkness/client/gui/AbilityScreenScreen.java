/*
 * Builds a player panel that shows level and mana values and offers stat and magic-evolution
 * buttons. The constructor copies the player, world and x, y, z from the AbilityScreenMenu, and
 * m_7856_ adds nine buttons with ids 0 to 8. A click sends an AbilityScreenButtonMessage with that
 * id and the copied coordinates to the server through PACKET_HANDLER, then calls
 * handleButtonAction with the same values on this side. The MagicEvolution procedures and
 * ArmorPlus1VisualProcedure are checked again on every pass of m_6305_, m_7286_ and each click, so
 * what is shown and what responds follows the player's current state.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.network.AbilityScreenButtonMessage;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.mcreator.thesourseofdarkness.procedures.ArmorPlus1VisualProcedure;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution1Procedure;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution2Procedure;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution3Procedure;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution4Procedure;
import net.mcreator.thesourseofdarkness.procedures.MagicEvolution5Procedure;
import net.mcreator.thesourseofdarkness.world.inventory.AbilityScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every position below is an offset from f_97735_ and f_97736_, and many fall outside the 180 and
 * 166 set in the constructor, for example x offsets of -121 and 286.
 */
public class AbilityScreenScreen extends AbstractContainerScreen<AbilityScreenMenu> {
	private final static HashMap<String, Object> guistate = AbilityScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	/**
	 * The coordinates are copied once here, so every message this screen sends carries the same x,
	 * y, z for its whole life.
	 */
	public AbilityScreenScreen(AbilityScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The five checks are independent, and all icons share the offset (286, -36) and the same 16
	 * by 16 arguments. When more than one check is true, the icons overlap and the one drawn later
	 * ends up on top. For example, with checks 2 and 4 both true, mage_of_demoniclight covers
	 * mage_of_stasis.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		if (MagicEvolution1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/archimage_of_darkness.png"));
			this.m_93133_(ms, this.f_97735_ + 286, this.f_97736_ + -36, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (MagicEvolution2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/mage_of_stasis.png"));
			this.m_93133_(ms, this.f_97735_ + 286, this.f_97736_ + -36, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (MagicEvolution3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/mage_of_blood.png"));
			this.m_93133_(ms, this.f_97735_ + 286, this.f_97736_ + -36, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (MagicEvolution4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/mage_of_demoniclight.png"));
			this.m_93133_(ms, this.f_97735_ + 286, this.f_97736_ + -36, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		if (MagicEvolution5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_sourse_of_darkness:textures/screens/mage_of_wind.png"));
			this.m_93133_(ms, this.f_97735_ + 286, this.f_97736_ + -36, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true
	 * without reaching super. Every other key goes to the superclass handler.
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
	 * The capability is looked up separately for each value, six times per call. If it is absent,
	 * orElse supplies a fresh PlayerVariables, so that class's defaults are printed rather than
	 * the call failing.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "LVL:", -121, -35, -1);
		// The (int) cast drops any fractional part, so a stored 3.9 would print as 3. The same
		// truncation applies to the progress and stat-point values.
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()).PlayerLVL), -99, -35, -1);
		this.f_96547_.m_92883_(ms, "LVL Progress:", -121, -24, -1);
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()).PlayerLVLProgress), -49, -24, -1);
		this.f_96547_.m_92883_(ms, "Stat Points:", -121, 9, -1);
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()).LVLPoints), -55, 9, -1);
		this.f_96547_.m_92883_(ms, "Armor:", -83, 28, -1);
		// Armor, ManaRecovery and ManaProgress are concatenated without a cast, so they print in
		// the field's own string form, for example 5.0 rather than 5 if the field is a double.
		this.f_96547_.m_92883_(ms, "" + (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()).Armor), -49, 28, -1);
		this.f_96547_.m_92883_(ms, "Mana:", -84, 56, -1);
		this.f_96547_.m_92883_(ms, "Mana Recovery:", -84, 80, -1);
		this.f_96547_.m_92883_(ms, "" + (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()).ManaRecovery), -8, 81, -1);
		this.f_96547_.m_92883_(ms, "" + (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()).ManaProgress), -54, 56, -1);
	}

	/**
	 * This undoes the m_90926_(true) call made in m_7856_; the two calls must stay paired, or the
	 * setting stays true after m_7379_ has run.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The ids 0 to 8 are all that tells buttons apart in the message, so each must stay unique and
	 * keep its meaning for handleButtonAction.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The three +1 buttons (ids 0, 1 and 2) are all gated by ArmorPlus1VisualProcedure, so
		// they switch together. The message goes to the server first, then handleButtonAction runs
		// locally with the same id.
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + 24, 35, 20, new TextComponent("+1"), e -> {
			if (ArmorPlus1VisualProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(0, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The superclass m_6305_ is skipped while the check is false. The click handler
			// repeats the check, so a press does nothing if the condition is false at click time.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ArmorPlus1VisualProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + 51, 35, 20, new TextComponent("+1"), e -> {
			if (ArmorPlus1VisualProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(1, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ArmorPlus1VisualProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + 76, 35, 20, new TextComponent("+1"), e -> {
			if (ArmorPlus1VisualProcedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(2, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ArmorPlus1VisualProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Basic Spells (id 3) is the only button here with no procedure check; every click sends
		// its message.
		this.m_142416_(new Button(this.f_97735_ + 212, this.f_97736_ + 5, 87, 20, new TextComponent("Basic Spells"), e -> {
			TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(3, x, y, z));
			AbilityScreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4 to 8 map one to one onto MagicEvolution1 to MagicEvolution5, the same checks that
		// pick the icon in m_7286_. For example, MagicEvolution3 gates both HellFire (id 6) and
		// the mage_of_blood icon.
		this.m_142416_(new Button(this.f_97735_ + 253, this.f_97736_ + 30, 46, 20, new TextComponent("Void"), e -> {
			if (MagicEvolution1Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(4, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicEvolution1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 243, this.f_97736_ + 55, 56, 20, new TextComponent("Stasis"), e -> {
			if (MagicEvolution2Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(5, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicEvolution2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 232, this.f_97736_ + 80, 67, 20, new TextComponent("HellFire"), e -> {
			if (MagicEvolution3Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(6, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicEvolution3Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 105, 93, 20, new TextComponent("Demonic Light"), e -> {
			if (MagicEvolution4Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(7, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicEvolution4Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The right edges line up at 299: Wind and Void are 253 + 46, Stasis is 243 + 56, HellFire
		// is 232 + 67, Demonic Light is 206 + 93 and Basic Spells is 212 + 87.
		this.m_142416_(new Button(this.f_97735_ + 253, this.f_97736_ + 131, 46, 20, new TextComponent("Wind"), e -> {
			if (MagicEvolution5Procedure.execute(entity)) {
				TheSourseOfDarknessMod.PACKET_HANDLER.sendToServer(new AbilityScreenButtonMessage(8, x, y, z));
				AbilityScreenButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicEvolution5Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}

}
