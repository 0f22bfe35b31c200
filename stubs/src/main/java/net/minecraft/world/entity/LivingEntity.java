// Stand-in for Minecraft's LivingEntity: health, attributes, effects, hands, damage with invulnerability frames, death, item use.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armor = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	private boolean dead;
	private int arrowCount;
	public int f_19802_;
	protected float f_20898_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public java.util.Random m_21187_() {
		return f_19796_;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && health > 0;
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		if (instance.m_19544_().m_8093_()) {
			instance.m_19544_().m_6742_(this, instance.m_19564_());
			return true;
		}
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public java.util.Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? hands[slot.m_20749_()] : armor[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			hands[slot.m_20749_()] = stack;
		else
			armor[slot.m_20749_()] = stack;
	}

	/**
	 * This does nothing in this stub, while Minecraft broadcasts an entity event so clients show
	 * the item breaking.
	 */
	public void m_21166_(EquipmentSlot slot) {
	}

	/**
	 * Null here, while Minecraft's living entity plays a generic hurt sound by default.
	 */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/**
	 * Null here, while Minecraft's living entity plays a generic death sound by default.
	 */
	public SoundEvent m_5592_() {
		return null;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_21253_() {
		if (m_6117_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.f_46443_ || m_146910_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		float actual = amount;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			actual = amount - f_20898_;
		} else
			f_19802_ = 20;
		f_20898_ = amount;
		if (!source.m_19376_()) {
			float armorValue = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
			float reduction = Math.min(20, Math.max(armorValue / 5, armorValue - actual / (2 + toughness / 4)));
			actual *= 1 - reduction / 25;
		}
		// Unlike Minecraft, no Resistance effect, protection enchantments, shield blocking or
		// absorption hearts lower the damage before health drops.
		m_21153_(health - Math.max(0, actual));
		if (m_21224_()) {
			m_6667_(source);
			if (!(this instanceof net.minecraft.world.entity.player.Player))
				m_146870_();
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// Only a flag is set here, while Minecraft's death also drops loot and experience.
		dead = true;
	}

	public void m_147240_(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		if (length < 1.0E-4)
			return;
		strength *= 1 - m_21133_(Attributes.f_22278_);
		m_20334_(m_20184_().f_82479_ / 2 - x / length * strength, f_19861_ ? Math.min(0.4, m_20184_().f_82480_ / 2 + strength) : m_20184_().f_82480_,
				m_20184_().f_82481_ / 2 - z / length * strength);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_146910_() && !m_21224_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		effects.values().removeIf(e -> !e.m_19552_(this));
		if (m_6117_() && --f_20936_ <= 0) {
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			if (usedHand != null && result != f_20935_)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	// Moves by the motion, then gravity and friction act on it, so a standing entity keeps a small downward motion.
	public void m_8107_() {
		moveBy(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_);
		if (f_19861_) {
			if (f_19789_ > 3)
				m_6469_(DamageSource.f_19315_, (float) Math.ceil(f_19789_ - 3));
			f_19789_ = 0;
		} else if (m_20184_().f_82480_ < 0)
			f_19789_ -= m_20184_().f_82480_;
		double friction = f_19861_ ? 0.546 : 0.91;
		m_20334_(m_20184_().f_82479_ * friction, (m_20184_().f_82480_ - 0.08) * 0.98, m_20184_().f_82481_ * friction);
	}
}
