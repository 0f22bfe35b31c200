/*
 * Spike projectile that relies on the inherited arrow behaviour. Unlike the balm projectiles in
 * this package, it runs no procedure on impact. The single shoot helper fires it along a direction
 * read from the shooter, with caller-supplied power, damage and knockback, and plays the vanilla
 * arrow-shoot sound. PepexModEntities registers it as projectile_spikes and sends client spawns to
 * the packet constructor.
 */
package net.mcreator.pepex.entity;

import java.util.Random;

import net.mcreator.pepex.init.PepexModEntities;
import net.mcreator.pepex.init.PepexModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arrow-like projectile: deals arrow damage on a hit and is removed once it sticks in a block.
 */
public class SpikesEntity extends AbstractArrow {
	/**
	 * Client factory entry point: the packet is unused and the SPIKES type is applied directly.
	 */
	public SpikesEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PepexModEntities.SPIKES, world);
	}

	public SpikesEntity(EntityType<? extends SpikesEntity> type, Level world) {
		super(type, world);
	}

	public SpikesEntity(EntityType<? extends SpikesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A fresh stack of the SPIKES item is built on each call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PepexModItems.SPIKES);
	}

	/**
	 * After the superclass hit handling, the struck entity's m_21234_ value is set one lower via
	 * m_21317_.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * The flag is checked after the superclass tick, so removal happens in the same tick the flag
	 * becomes true.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is power * 2 with no spread; power 1.5 gives 3. The pitch adds power / 2 to a random
	 * term in (2/3, 1].
	 */
	public static SpikesEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SpikesEntity entityarrow = new SpikesEntity(PepexModEntities.SPIKES, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
