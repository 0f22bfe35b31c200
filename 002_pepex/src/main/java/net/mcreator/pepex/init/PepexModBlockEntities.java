/*
 * Registers ten block entity types under the "pepex" namespace, each tied to one block handle from
 * PepexModBlocks and built with its constructor reference. REGISTRY only queues the suppliers.
 * Each type is built when Forge fires block entity type registration for this register, and the
 * RegistryObject fields give access to it after that. Because each supplier calls block.get(), the
 * matching blocks must already be registered by then.
 */
package net.mcreator.pepex.init;

import net.mcreator.pepex.block.entity.BushLeavesBerryFullBlockEntity;
import net.mcreator.pepex.block.entity.BushLeavesBerryHalfBlockEntity;
import net.mcreator.pepex.block.entity.BushLeavesFullBlockEntity;
import net.mcreator.pepex.block.entity.BushLeavesHalfBlockEntity;
import net.mcreator.pepex.block.entity.BushSaplingBlockEntity;
import net.mcreator.pepex.block.entity.MotarAndPestleBlockEntity;
import net.mcreator.pepex.block.entity.ShearedFullBerriesBlockEntity;
import net.mcreator.pepex.block.entity.ShearedFullBlockEntity;
import net.mcreator.pepex.block.entity.ShearedHalfBerriesBlockEntity;
import net.mcreator.pepex.block.entity.ShearedHalfBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PepexModBlockEntities {
	/**
	 * Must stay above the fields: static initializers run top to bottom, and each field below
	 * calls register, which uses REGISTRY, so moving this lower would leave it null at that point.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pepex");
	public static final RegistryObject<BlockEntityType<?>> MOTAR_AND_PESTLE = register("motar_and_pestle", PepexModBlocks.MOTAR_AND_PESTLE,
			MotarAndPestleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUSH_LEAVES_BERRY_FULL = register("bush_leaves_berry_full",
			PepexModBlocks.BUSH_LEAVES_BERRY_FULL, BushLeavesBerryFullBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUSH_LEAVES_BERRY_HALF = register("bush_leaves_berry_half",
			PepexModBlocks.BUSH_LEAVES_BERRY_HALF, BushLeavesBerryHalfBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUSH_LEAVES_FULL = register("bush_leaves_full", PepexModBlocks.BUSH_LEAVES_FULL,
			BushLeavesFullBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUSH_LEAVES_HALF = register("bush_leaves_half", PepexModBlocks.BUSH_LEAVES_HALF,
			BushLeavesHalfBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUSH_SAPLING = register("bush_sapling", PepexModBlocks.BUSH_SAPLING,
			BushSaplingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHEARED_FULL_BERRIES = register("sheared_full_berries",
			PepexModBlocks.SHEARED_FULL_BERRIES, ShearedFullBerriesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHEARED_HALF_BERRIES = register("sheared_half_berries",
			PepexModBlocks.SHEARED_HALF_BERRIES, ShearedHalfBerriesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHEARED_FULL = register("sheared_full", PepexModBlocks.SHEARED_FULL,
			ShearedFullBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHEARED_HALF = register("sheared_half", PepexModBlocks.SHEARED_HALF,
			ShearedHalfBlockEntity::new);

	/**
	 * The type is wrapped in a supplier so block.get() runs only when the registration event
	 * builds it, not when this class loads and the block may not exist yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
