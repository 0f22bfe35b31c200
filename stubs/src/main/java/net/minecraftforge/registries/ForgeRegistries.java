// Stand-in for Forge's ForgeRegistries: the game's registries, filled by the mod bus's RegistryEvent.Register events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, "net.minecraft.world.level.block.Blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, "net.minecraft.world.item.Items");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class, "net.minecraft.world.entity.EntityType");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>(BlockEntityType.class, "net.minecraft.world.level.block.entity.BlockEntityType");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(MenuType.class, "net.minecraft.world.inventory.MenuType");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class, "net.minecraft.world.item.enchantment.Enchantments");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class, "net.minecraft.world.level.levelgen.feature.Feature");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class, "net.minecraft.core.particles.ParticleTypes");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, "net.minecraft.sounds.SoundEvents");
	private static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, MENU_TYPES, ENCHANTMENTS, FEATURES, PARTICLE_TYPES, SOUND_EVENTS);

	// Host entry point: registers the vanilla constants under "minecraft", then posts RegistryEvent.Register for each
	// registry on the mod bus, with names lacking a namespace given the mod's.
	public static void fireRegisterEvents(IEventBus modBus, String modid) {
		// Forge fires these events itself. Class.forName in registerVanilla initializes any holder
		// class not yet loaded, so names its initializer sets through setRegistryName(String)
		// without a colon take "minecraft".
		ForgeRegistryEntry.activeNamespace = "minecraft";
		for (IForgeRegistry<?> registry : ALL)
			((ForgeRegistry<?>) registry).registerVanilla();
		ForgeRegistryEntry.activeNamespace = modid;
		for (IForgeRegistry<?> registry : ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
	}
}
