/*
 * Defines a thrown balm projectile built on AbstractArrow and backed by the BREATHING_BALM item.
 * The two shoot factories create, aim and configure it, add it to the world, then play the
 * snowball throw sound at the shooter. Striking a living entity, or coming to rest with f_36703_
 * set, runs BreathBalmhitProcedure at the projectile's coordinates.
 */
package net.mcreator.pepex.entity;

import java.util.Random;

import net.mcreator.pepex.init.PepexModEntities;
import net.mcreator.pepex.init.PepexModItems;
import net.mcreator.pepex.procedures.BreathBalmhitProcedure;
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

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BreathingBalmEntity extends AbstractArrow implements ItemSupplier {
	public BreathingBalmEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PepexModEntities.BREATHING_BALM, world);
	}

	public BreathingBalmEntity(EntityType<? extends BreathingBalmEntity> type, Level world) {
		super(type, world);
	}

	public BreathingBalmEntity(EntityType<? extends BreathingBalmEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BreathingBalmEntity(EntityType<? extends BreathingBalmEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PepexModItems.BREATHING_BALM);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PepexModItems.BREATHING_BALM);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Lowers the struck entity's m_21234_ value by one through m_21317_ before the procedure
		// runs at the projectile's coordinates.
		entity.m_21317_(entity.m_21234_() - 1);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
	

		BreathBalmhitProcedure.execute(world,x,y,z);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		
		// Checked after super so it reflects the state this tick left; a landed projectile runs
		// the procedure at its resting position and is then removed through m_146870_.
		if (this.f_36703_) {
	
			BreathBalmhitProcedure.execute(world,x,y,z);
			this.m_146870_();
		}
	}

	public static BreathingBalmEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BreathingBalmEntity entityarrow = new BreathingBalmEntity(PepexModEntities.BREATHING_BALM, entity, world);
		// Aims along the shooter's m_20154_ vector with power doubled and 0 as the last argument,
		// so power 1.5 gives 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1): the first term lies in (0.667, 1], so
		// power 1 gives a pitch between about 1.17 and 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static BreathingBalmEntity shoot(LivingEntity entity, LivingEntity target) {
		BreathingBalmEntity entityarrow = new BreathingBalmEntity(PepexModEntities.BREATHING_BALM, entity, entity.f_19853_);
		// The aim point sits 1.1 below the target's y plus m_20192_, while d1 and d3 are the
		// horizontal offsets from shooter to target.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// The vertical aim gains 0.2 per block of horizontal distance; for d1 = 6 and d3 = 8 the
		// distance is 10, adding 2.0.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.0F, 12.0F);
		entityarrow.m_20225_(true);
		// This form always sets damage and knockback to 0, unlike the first, which takes them from
		// its arguments.
		entityarrow.m_36781_(0);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
