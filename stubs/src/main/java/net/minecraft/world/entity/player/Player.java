// Stand-in for Minecraft's Player: a living entity with an inventory, the open menu, cooldowns, chat messages and a permission level.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	// Stand-in for the server's op list: the command permission level of this player (4 = single-player owner with cheats).
	public int permissionLevel = 4;
	// Stand-in for the chat window: the messages shown to this player.
	public final List<Component> shownMessages = new ArrayList<>();
	private final String name;
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		this(level, name, null);
	}

	protected Player(Level level, String name, Player shown) {
		super(EntityType.f_20532_, level);
		this.name = name;
		inventory = new Inventory(this, shown == null ? null : shown.inventory);
		f_36095_ = new InventoryMenu(inventory);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	@Override
	public float m_20192_() {
		// A fixed standing eye height, whatever the pose, where the game lowers it when crouching
		// or swimming.
		return 1.62F;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	public void m_6915_() {
		closeMenu();
	}

	// Closes this side's open menu, and on the client its screen, without telling the other side.
	public void closeMenu() {
		f_36096_ = f_36095_;
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.f_91074_ == this && mc.f_91080_ != null)
			mc.m_91152_(null);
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

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// The drop starts at rest here, while the game throws it forward with some motion;
		// traceItem, which records the thrower in the game, is ignored.
		ItemEntity drop = new ItemEntity(f_19853_, m_20185_(), m_20186_() + m_20192_() - 0.3, m_20189_(), stack);
		drop.m_32010_(40);
		f_19853_.m_7967_(drop);
		return drop;
	}

	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// Damage here is only the attack attribute plus the held item's additive modifiers, with
		// none of the game's attack-strength scaling, critical hits, sweeping or enchantment
		// bonus.
		double damage = m_21133_(Attributes.f_22281_);
		for (AttributeModifier modifier : held.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				damage += modifier.m_22218_();
		if (target.m_6469_(DamageSource.m_19344_(this), (float) Math.max(0, damage)) && target instanceof LivingEntity living) {
			living.m_147240_(0.4, Math.sin(Math.toRadians(m_146908_())), -Math.cos(Math.toRadians(m_146908_())));
			held.m_41640_(living, this);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41522_();
		inventory.m_36068_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (!f_19853_.m_46469_().m_46207_(GameRules.f_46133_))
			inventory.m_36071_();
	}
}
