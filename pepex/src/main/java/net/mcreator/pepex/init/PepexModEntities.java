/*
 * Builds every entity type of the mod in a static initialiser, in field order, with each register
 * call also appending to REGISTRY. The Forge registry event later submits that list in one call.
 * Common setup queues the static init of the two living mobs, and the attribute event attaches
 * their attribute sets. Projectile types take the packet constructor of their class as client
 * factory, paired with the Forge spawn packet those classes send.
 */
package net.mcreator.pepex.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pepex.entity.AmethystCrabEntity;
import net.mcreator.pepex.entity.BreathingBalmEntity;
import net.mcreator.pepex.entity.FireResistanceBalmEntity;
import net.mcreator.pepex.entity.HealingBalmEntity;
import net.mcreator.pepex.entity.InvisibilityBalmEntity;
import net.mcreator.pepex.entity.PoisonBalmEntity;
import net.mcreator.pepex.entity.SandBalmEntity;
import net.mcreator.pepex.entity.SpeedBalmEntity;
import net.mcreator.pepex.entity.SpikesEntity;
import net.mcreator.pepex.entity.SturdyGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PepexModEntities {
	/**
	 * Plain fields rather than registry objects: the crab spawn egg in PepexModItems needs its type
	 * while the items initialise. The list must be declared before the fields.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Creature category, custom client factory set to the packet constructor, and a box 1 wide by
	 * 0.9 tall.
	 */
	public static final EntityType<AmethystCrabEntity> AMETHYST_CRAB = register("amethyst_crab",
			EntityType.Builder.<AmethystCrabEntity>m_20704_(AmethystCrabEntity::new, MobCategory.CREATURE).setCustomClientFactory(AmethystCrabEntity::new).m_20699_(1f, 0.9f));
	/**
	 * A box 1 wide by 2 tall; the packet constructor delegates to the typed one.
	 */
	public static final EntityType<SturdyGolemEntity> STURDY_GOLEM = register("sturdy_golem",
			EntityType.Builder.<SturdyGolemEntity>m_20704_(SturdyGolemEntity::new, MobCategory.CREATURE).setCustomClientFactory(SturdyGolemEntity::new).m_20699_(1f, 2f));
	/**
	 * The projectile types below share the MISC category and a 0.5 by 0.5 box.
	 */
	public static final EntityType<SpikesEntity> SPIKES = register("projectile_spikes",
			EntityType.Builder.<SpikesEntity>m_20704_(SpikesEntity::new, MobCategory.MISC).setCustomClientFactory(SpikesEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<HealingBalmEntity> HEALING_BALM = register("projectile_healing_balm",
			EntityType.Builder.<HealingBalmEntity>m_20704_(HealingBalmEntity::new, MobCategory.MISC).setCustomClientFactory(HealingBalmEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SandBalmEntity> SAND_BALM = register("projectile_sand_balm",
			EntityType.Builder.<SandBalmEntity>m_20704_(SandBalmEntity::new, MobCategory.MISC).setCustomClientFactory(SandBalmEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<BreathingBalmEntity> BREATHING_BALM = register("projectile_breathing_balm",
			EntityType.Builder.<BreathingBalmEntity>m_20704_(BreathingBalmEntity::new, MobCategory.MISC).setCustomClientFactory(BreathingBalmEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireResistanceBalmEntity> FIRE_RESISTANCE_BALM = register("projectile_fire_resistance_balm",
			EntityType.Builder.<FireResistanceBalmEntity>m_20704_(FireResistanceBalmEntity::new, MobCategory.MISC).setCustomClientFactory(FireResistanceBalmEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SpeedBalmEntity> SPEED_BALM = register("projectile_speed_balm",
			EntityType.Builder.<SpeedBalmEntity>m_20704_(SpeedBalmEntity::new, MobCategory.MISC).setCustomClientFactory(SpeedBalmEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<PoisonBalmEntity> POISON_BALM = register("projectile_poison_balm",
			EntityType.Builder.<PoisonBalmEntity>m_20704_(PoisonBalmEntity::new, MobCategory.MISC).setCustomClientFactory(PoisonBalmEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<InvisibilityBalmEntity> INVISIBILITY_BALM = register("projectile_invisibility_balm",
			EntityType.Builder.<InvisibilityBalmEntity>m_20704_(InvisibilityBalmEntity::new, MobCategory.MISC).setCustomClientFactory(InvisibilityBalmEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * The cast is needed because the renaming call returns a wildcard entity type. The same string
	 * serves as build name and registry name, and the result is recorded in REGISTRY before being
	 * returned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Submits the types in REGISTRY in the order their fields were declared. The zero-length array
	 * makes toArray allocate one of the right size.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * enqueueWork defers these calls to the main thread after the parallel setup stage.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			AmethystCrabEntity.init();
			SturdyGolemEntity.init();
		});
	}

	/**
	 * Only the two living mobs get attributes here. A new living type added above needs its own
	 * put, or its attribute set is never registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AMETHYST_CRAB, AmethystCrabEntity.createAttributes().m_22265_());
		event.put(STURDY_GOLEM, SturdyGolemEntity.createAttributes().m_22265_());
	}
}
