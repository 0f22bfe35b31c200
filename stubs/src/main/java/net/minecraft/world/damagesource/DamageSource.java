// Stand-in for Minecraft's DamageSource: what hurt an entity, with the entity behind it if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire").fire().bypass();
	public static final DamageSource f_19312_ = new DamageSource("drown").bypass();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").bypass();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").bypass();
	public static final DamageSource f_19319_ = new DamageSource("magic").bypass();
	public final String f_19326_;
	private final Entity direct, owner;
	private boolean fire, bypassArmor;

	public DamageSource(String id) {
		this(id, null, null);
	}

	private DamageSource(String id, Entity direct, Entity owner) {
		this.f_19326_ = id;
		this.direct = direct;
		this.owner = owner;
	}

	private DamageSource fire() {
		fire = true;
		return this;
	}

	private DamageSource bypass() {
		bypassArmor = true;
		return this;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(Entity arrow, Entity owner) {
		// With a null owner, the arrow itself becomes the owner here; vanilla keeps the owner
		// null.
		return new DamageSource("arrow", arrow, owner == null ? arrow : owner);
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return owner;
	}

	public boolean m_19384_() {
		return fire;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}
}
