// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a player, with its inventory and abilities.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	/** Attacks the target with the main hand item: the target is hurt by the player, then the item's hurtEnemy runs. */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Damage is only the attack damage attribute, without Minecraft's attack-strength scaling,
		// critical hits, enchantment bonus or sweep.
		if (target.m_6469_(new DamageSource("player"), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/**
	 * Fixed at 1.62 in every pose, while Minecraft lowers a player's eye height when crouching or
	 * swimming.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Inventory", inventory.m_36026_(new net.minecraft.nbt.ListTag()));
		tag.m_128350_("Health", m_21223_());
		// Only mayfly and flying are saved here, not the other abilities or the selected slot that
		// Minecraft saves.
		CompoundTag abilitiesTag = new CompoundTag();
		abilitiesTag.m_128379_("mayfly", abilities.f_35936_);
		abilitiesTag.m_128379_("flying", abilities.f_35935_);
		tag.m_128365_("abilities", abilitiesTag);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		abilities.f_35936_ = tag.m_128469_("abilities").m_128471_("mayfly");
		abilities.f_35935_ = tag.m_128469_("abilities").m_128471_("flying");
	}
}
