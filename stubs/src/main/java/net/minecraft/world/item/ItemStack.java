// Stand-in for Minecraft's ItemStack: a count of one item with damage, tag (enchantments) and Forge capabilities.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider capabilities;
	private boolean capsReady;
	private final CompoundTag capNBT;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capNBT = capNBT;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"), nbt.m_128441_("ForgeCaps") ? nbt.m_128469_("ForgeCaps") : null);
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
		nbt.m_128344_("Count", (byte) count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && !(m_41763_() && m_41768_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// A missing tag here matches an empty one and capabilities are not compared, while in the
		// game a missing tag matches only a missing tag and capability data must agree.
		return a.m_41720_() == b.m_41720_() && (a.tag == null ? b.tag == null || b.tag.m_128456_() : a.tag.equals(b.tag));
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Durability is lost on either side here, where the game skips it on the client, and
		// Unbreaking uses the 1 in (level + 1) rule for every item, without the game's separate
		// rule for armour.
		if (!m_41763_() || entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		int unbreaking = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(net.minecraft.world.item.enchantment.Enchantments.f_44986_, this);
		int applied = 0;
		for (int i = 0; i < amount; i++)
			if (unbreaking <= 0 || entity.f_19796_.nextInt(unbreaking + 1) == 0)
				applied++;
		m_41721_(m_41773_() + applied);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", Tag.f_178203_) : new ListTag();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = m_41784_().m_128437_("Enchantments", Tag.f_178203_);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(enchantment.getRegistryName()));
		entry.m_128405_("lvl", level);
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	private ICapabilityProvider caps() {
		// Capabilities are made on first use here, not when the stack is built as Forge does, so
		// initCapabilities runs only once something reads, copies or saves them.
		if (!capsReady && !m_41619_()) {
			capsReady = true;
			capabilities = item.initCapabilities(this, capNBT);
			if (capNBT != null && capabilities instanceof INBTSerializable<?> s)
				deserialize(s, capNBT);
		}
		return capabilities;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Tag> void deserialize(INBTSerializable<T> s, CompoundTag nbt) {
		s.deserializeNBT((T) nbt);
	}

	private CompoundTag serializeCaps() {
		return caps() instanceof INBTSerializable<?> s && s.serializeNBT() instanceof CompoundTag c ? c : capNBT;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		ICapabilityProvider provider = caps();
		return provider == null ? LazyOptional.empty() : provider.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
