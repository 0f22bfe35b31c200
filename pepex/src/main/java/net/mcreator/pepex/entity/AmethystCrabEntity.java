/*
 * Defines a crab mob that joins the creature spawns of three biomes, keeps away from other crabs
 * and server players, and rejects several kinds of damage. Forge calls addLivingEntityToBiomes as
 * each biome loads, and init registers a placement rule that further limits those spawns by
 * height. On each tick and from m_6667_ the entity passes its state to mod procedures, and
 * createAttributes supplies its base attribute values.
 */
package net.mcreator.pepex.entity;

import java.util.Set;

import net.mcreator.pepex.init.PepexModEntities;
import net.mcreator.pepex.procedures.CrabEntityDiesProcedure;
import net.mcreator.pepex.procedures.CrabNaturalEntitySpawningConditionProcedure;
import net.mcreator.pepex.procedures.CrabOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AmethystCrabEntity extends PathfinderMob {
	/**
	 * Names without a namespace fall in the minecraft namespace, matching the vanilla biome ids
	 * that BiomeLoadingEvent reports.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
			new ResourceLocation("small_end_islands"), new ResourceLocation("dripstone_caves"), new ResourceLocation("lush_caves"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Each matching biome gets a creature spawn entry of weight 10 with a group size of
		// exactly 4, since minimum and maximum are both 4.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(PepexModEntities.AMETHYST_CRAB, 10, 4, 4));
	}

	/**
	 * Used for Forge's spawn message; the packet contents are not read, and the registered
	 * AMETHYST_CRAB type is used instead.
	 */
	public AmethystCrabEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PepexModEntities.AMETHYST_CRAB, world);
	}

	public AmethystCrabEntity(EntityType<AmethystCrabEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both avoidance goals use a 6 block range and speed 2 and take the lowest numbers, ahead
		// of strolling and looking around.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, AmethystCrabEntity.class, (float) 6, 2, 2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, ServerPlayer.class, (float) 6, 2, 2));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks its event up by name in the Forge registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores pos and blockIn; every step plays the dripstone block step sound with arguments
		// 0.15 and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any AbstractArrow counts, BreathingBalmEntity included, and returning false before super
		// means the hit is refused without reaching the inherited handling.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The super call runs first so the death is fully handled before the procedure runs.
		super.m_6667_(source);

		CrabEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, so the procedure receives the coordinates as they stand
		// afterwards.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;

		CrabOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	public static void init() {
		// The spawn rule looks only at height.
		SpawnPlacements.m_21754_(PepexModEntities.AMETHYST_CRAB, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Only the block y of the candidate position is passed on, and the procedure's result
			// alone decides the placement.
			int y = pos.m_123342_();
			return CrabNaturalEntitySpawningConditionProcedure.execute(y);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides four attributes with 0.3, 15, 10 and 3; each
		// m_22268_ result is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
