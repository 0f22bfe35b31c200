/*
 * Arrow-based thrown balm that runs FireResistanceBalmhitProcedure at its own coordinates when it
 * strikes a living entity. It also runs the procedure, and then removes itself, once the inherited
 * flag f_36703_ is set during a tick. Two static shoot methods build, aim, configure and spawn it:
 * one fires along a direction read from the shooter, the other lets a mob aim at a target.
 */
package net.mcreator.pepex.entity;

import java.util.Random;

import net.mcreator.pepex.init.PepexModEntities;
import net.mcreator.pepex.init.PepexModItems;
import net.mcreator.pepex.procedures.FireResistanceBalmhitProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge keeps ItemSupplier on the client distribution only, matching the client-only m_7846_, so
 * the server side loads the class without that interface.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireResistanceBalmEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Reached through the client factory set in PepexModEntities. The packet is not read, and the
	 * FIRE_RESISTANCE_BALM type is used instead.
	 */
	public FireResistanceBalmEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PepexModEntities.FIRE_RESISTANCE_BALM, world);
	}

	public FireResistanceBalmEntity(EntityType<? extends FireResistanceBalmEntity> type, Level world) {
		super(type, world);
	}

	public FireResistanceBalmEntity(EntityType<? extends FireResistanceBalmEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FireResistanceBalmEntity(EntityType<? extends FireResistanceBalmEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Sends the Forge spawn packet, which on the client leads to the packet constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PepexModItems.FIRE_RESISTANCE_BALM);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PepexModItems.FIRE_RESISTANCE_BALM);
	}

	/**
	 * After the inherited hit logic, the struck entity's m_21234_ value is written back one lower
	 * through m_21317_. The procedure then runs at the projectile's position, not the target's.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
		FireResistanceBalmhitProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The inherited tick runs first, so the flag check sees this tick's result. Removing the
	 * entity right after the procedure stops later ticks from firing it again.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			FireResistanceBalmhitProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}

	/**
	 * Speed is power * 2 with zero spread, so power 1.5 gives 3. Pitch is 1 / (r * 0.5 + 1) +
	 * power / 2 with r in [0, 1), so at power 1 it falls between about 1.17 and 1.5.
	 */
	public static FireResistanceBalmEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FireResistanceBalmEntity entityarrow = new FireResistanceBalmEntity(PepexModEntities.FIRE_RESISTANCE_BALM, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The vertical aim adds 0.2 of the horizontal distance: offsets 6 and 8 give distance 10 and
	 * add 2.0. Speed is 1.0 with spread 12, damage and knockback are 0, and the pitch stays within
	 * (2/3, 1].
	 */
	public static FireResistanceBalmEntity shoot(LivingEntity entity, LivingEntity target) {
		FireResistanceBalmEntity entityarrow = new FireResistanceBalmEntity(PepexModEntities.FIRE_RESISTANCE_BALM, entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.0F, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(0);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
