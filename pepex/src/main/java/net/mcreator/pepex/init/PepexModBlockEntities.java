/*
 * Builds one block entity type for the mortar block and for each of the five bush blocks when the
 * class loads. Each type goes into a list, and the whole list is handed to the game registry when
 * the block-entity registration event fires. Each type pairs a constructor reference with a block
 * instance from PepexModBlocks, so reading those fields first runs that class's static
 * initialization and the blocks exist before any type is built.
 */
package net.mcreator.pepex.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pepex.block.entity.BushLeavesBerryFullBlockEntity;
import net.mcreator.pepex.block.entity.BushLeavesBerryHalfBlockEntity;
import net.mcreator.pepex.block.entity.BushLeavesFullBlockEntity;
import net.mcreator.pepex.block.entity.BushLeavesHalfBlockEntity;
import net.mcreator.pepex.block.entity.BushSaplingBlockEntity;
import net.mcreator.pepex.block.entity.MotarAndPestleBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PepexModBlockEntities {
	/**
	 * Must stay above the type fields because static fields initialize in textual order. If it
	 * were declared below them, it would still be null when the first register call runs.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> MOTAR_AND_PESTLE = register("pepex:motar_and_pestle",
			PepexModBlocks.MOTAR_AND_PESTLE, MotarAndPestleBlockEntity::new);
	public static final BlockEntityType<?> BUSH_LEAVES_BERRY_FULL = register("pepex:bush_leaves_berry_full",
			PepexModBlocks.BUSH_LEAVES_BERRY_FULL, BushLeavesBerryFullBlockEntity::new);
	public static final BlockEntityType<?> BUSH_LEAVES_BERRY_HALF = register("pepex:bush_leaves_berry_half",
			PepexModBlocks.BUSH_LEAVES_BERRY_HALF, BushLeavesBerryHalfBlockEntity::new);
	public static final BlockEntityType<?> BUSH_LEAVES_FULL = register("pepex:bush_leaves_full",
			PepexModBlocks.BUSH_LEAVES_FULL, BushLeavesFullBlockEntity::new);
	public static final BlockEntityType<?> BUSH_LEAVES_HALF = register("pepex:bush_leaves_half",
			PepexModBlocks.BUSH_LEAVES_HALF, BushLeavesHalfBlockEntity::new);
	public static final BlockEntityType<?> BUSH_SAPLING = register("pepex:bush_sapling",
			PepexModBlocks.BUSH_SAPLING, BushSaplingBlockEntity::new);

	/**
	 * Builds the type from the constructor reference and the block it attaches to, then names it
	 * with the full "pepex:" id. It records the type for the registration event and returns that
	 * same instance, so each public field holds exactly the object that gets registered.
	 */
	private static BlockEntityType<?> register(String registryname, Block block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = (BlockEntityType<?>) BlockEntityType.Builder.m_155273_(supplier, block)
				.m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	/**
	 * Hands over every queued type in one call. toArray with a zero-length array yields a copy
	 * sized to the list, and an empty list would register nothing.
	 */
	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
