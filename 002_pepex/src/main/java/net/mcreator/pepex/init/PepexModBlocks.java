/*
 * Registers the mod's 52 blocks under the "pepex" namespace and, on the client only, the color
 * handlers for eight of them. REGISTRY only queues the suppliers: each block is constructed when
 * Forge fires block registration for this register, and the RegistryObject fields give access to
 * the built instances afterwards. PepexModBlockEntities reads MOTAR_AND_PESTLE, BUSH_SAPLING and
 * the eight bush leaves and sheared handles, so those blocks must be registered in the same pass.
 * ClientSideHandler passes both color registration events to the same eight classes.
 */
package net.mcreator.pepex.init;

import net.mcreator.pepex.block.Afirestack2Block;
import net.mcreator.pepex.block.Afirestack3Block;
import net.mcreator.pepex.block.Afirestack4Block;
import net.mcreator.pepex.block.Afirestack5Block;
import net.mcreator.pepex.block.Afirestack6Block;
import net.mcreator.pepex.block.AfirewoodBlock;
import net.mcreator.pepex.block.BFireStak3Block;
import net.mcreator.pepex.block.BFireStak4Block;
import net.mcreator.pepex.block.BFireStak6Block;
import net.mcreator.pepex.block.BFireWoodBlock;
import net.mcreator.pepex.block.BFirestak2Block;
import net.mcreator.pepex.block.BFirestak5Block;
import net.mcreator.pepex.block.BeartrapBlock;
import net.mcreator.pepex.block.BeartraponBlock;
import net.mcreator.pepex.block.BtraphelpBlock;
import net.mcreator.pepex.block.BushLeavesBerryFullBlock;
import net.mcreator.pepex.block.BushLeavesBerryHalfBlock;
import net.mcreator.pepex.block.BushLeavesFullBlock;
import net.mcreator.pepex.block.BushLeavesHalfBlock;
import net.mcreator.pepex.block.BushSaplingBlock;
import net.mcreator.pepex.block.Dfirestack2Block;
import net.mcreator.pepex.block.Dfirestack3Block;
import net.mcreator.pepex.block.Dfirestak4Block;
import net.mcreator.pepex.block.Dfirestak5Block;
import net.mcreator.pepex.block.Dfirestak6Block;
import net.mcreator.pepex.block.DfirewoodBlock;
import net.mcreator.pepex.block.FireWoodBlock;
import net.mcreator.pepex.block.Firestak1Block;
import net.mcreator.pepex.block.Firestak2Block;
import net.mcreator.pepex.block.Firestak3Block;
import net.mcreator.pepex.block.Firestak4Block;
import net.mcreator.pepex.block.Firestak5Block;
import net.mcreator.pepex.block.Jfirestack2Block;
import net.mcreator.pepex.block.Jfirestack3Block;
import net.mcreator.pepex.block.Jfirestack4Block;
import net.mcreator.pepex.block.Jfirestak5Block;
import net.mcreator.pepex.block.Jfirestak6Block;
import net.mcreator.pepex.block.JfirewoodBlock;
import net.mcreator.pepex.block.MotarAndPestleBlock;
import net.mcreator.pepex.block.RopeLadderBlock;
import net.mcreator.pepex.block.RopeladdrBlock;
import net.mcreator.pepex.block.ShearedFullBerriesBlock;
import net.mcreator.pepex.block.ShearedFullBlock;
import net.mcreator.pepex.block.ShearedHalfBerriesBlock;
import net.mcreator.pepex.block.ShearedHalfBlock;
import net.mcreator.pepex.block.SpFireStak4Block;
import net.mcreator.pepex.block.SpFireStak5Block;
import net.mcreator.pepex.block.SpFireWood1Block;
import net.mcreator.pepex.block.SpFirestak3Block;
import net.mcreator.pepex.block.SpFirestak6Block;
import net.mcreator.pepex.block.Spfirestak2Block;
import net.mcreator.pepex.block.WoodenSpikesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PepexModBlocks {
	/**
	 * Must stay above every field: static initializers run top to bottom, so each
	 * REGISTRY.register call below needs this already set. The namespace string matches the one
	 * PepexModBlockEntities uses, so the blocks and their block entity types share one namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pepex");
	/**
	 * Each supplier builds a new block only when the registration event runs it, so block
	 * constructors run during registration rather than when this class loads. Registry names must
	 * be unique within REGISTRY, and registering the same name twice makes DeferredRegister throw
	 * while this class initializes.
	 */
	public static final RegistryObject<Block> FIRE_WOOD = REGISTRY.register("fire_wood", () -> new FireWoodBlock());
	/**
	 * This plain series numbers its fields 1 to 5 beside FIRE_WOOD. The lettered series below each
	 * run 2 to 6 beside their own wood entry.
	 */
	public static final RegistryObject<Block> FIRESTAK_1 = REGISTRY.register("firestak_1", () -> new Firestak1Block());
	public static final RegistryObject<Block> FIRESTAK_2 = REGISTRY.register("firestak_2", () -> new Firestak2Block());
	public static final RegistryObject<Block> FIRESTAK_3 = REGISTRY.register("firestak_3", () -> new Firestak3Block());
	public static final RegistryObject<Block> FIRESTAK_4 = REGISTRY.register("firestak_4", () -> new Firestak4Block());
	public static final RegistryObject<Block> FIRESTAK_5 = REGISTRY.register("firestak_5", () -> new Firestak5Block());
	/**
	 * Registry names are kept exactly as written, including mixed forms such as b_firestak_2 next
	 * to b_fire_stak_3. These strings are the block IDs stored in saved worlds and used to locate
	 * each block's resource files, so renaming one breaks existing references.
	 */
	public static final RegistryObject<Block> B_FIRE_WOOD = REGISTRY.register("b_fire_wood", () -> new BFireWoodBlock());
	public static final RegistryObject<Block> B_FIRESTAK_2 = REGISTRY.register("b_firestak_2", () -> new BFirestak2Block());
	public static final RegistryObject<Block> B_FIRE_STAK_3 = REGISTRY.register("b_fire_stak_3", () -> new BFireStak3Block());
	public static final RegistryObject<Block> B_FIRE_STAK_4 = REGISTRY.register("b_fire_stak_4", () -> new BFireStak4Block());
	public static final RegistryObject<Block> B_FIRESTAK_5 = REGISTRY.register("b_firestak_5", () -> new BFirestak5Block());
	public static final RegistryObject<Block> B_FIRE_STAK_6 = REGISTRY.register("b_fire_stak_6", () -> new BFireStak6Block());
	public static final RegistryObject<Block> SP_FIRE_WOOD_1 = REGISTRY.register("sp_fire_wood_1", () -> new SpFireWood1Block());
	public static final RegistryObject<Block> SPFIRESTAK_2 = REGISTRY.register("spfirestak_2", () -> new Spfirestak2Block());
	public static final RegistryObject<Block> SP_FIRESTAK_3 = REGISTRY.register("sp_firestak_3", () -> new SpFirestak3Block());
	public static final RegistryObject<Block> SP_FIRE_STAK_4 = REGISTRY.register("sp_fire_stak_4", () -> new SpFireStak4Block());
	public static final RegistryObject<Block> SP_FIRE_STAK_5 = REGISTRY.register("sp_fire_stak_5", () -> new SpFireStak5Block());
	public static final RegistryObject<Block> SP_FIRESTAK_6 = REGISTRY.register("sp_firestak_6", () -> new SpFirestak6Block());
	public static final RegistryObject<Block> ROPE_LADDER = REGISTRY.register("rope_ladder", () -> new RopeLadderBlock());
	/**
	 * ROPELADDR and ROPE_LADDER are separate blocks with separate classes and registry names, and
	 * neither aliases the other.
	 */
	public static final RegistryObject<Block> ROPELADDR = REGISTRY.register("ropeladdr", () -> new RopeladdrBlock());
	public static final RegistryObject<Block> WOODEN_SPIKES = REGISTRY.register("wooden_spikes", () -> new WoodenSpikesBlock());
	/**
	 * BEARTRAP, BTRAPHELP and BEARTRAPON are three independent registrations, and nothing in this
	 * class links them.
	 */
	public static final RegistryObject<Block> BEARTRAP = REGISTRY.register("beartrap", () -> new BeartrapBlock());
	public static final RegistryObject<Block> BTRAPHELP = REGISTRY.register("btraphelp", () -> new BtraphelpBlock());
	public static final RegistryObject<Block> BEARTRAPON = REGISTRY.register("beartrapon", () -> new BeartraponBlock());
	public static final RegistryObject<Block> DFIREWOOD = REGISTRY.register("dfirewood", () -> new DfirewoodBlock());
	public static final RegistryObject<Block> DFIRESTACK_2 = REGISTRY.register("dfirestack_2", () -> new Dfirestack2Block());
	public static final RegistryObject<Block> DFIRESTACK_3 = REGISTRY.register("dfirestack_3", () -> new Dfirestack3Block());
	public static final RegistryObject<Block> DFIRESTAK_4 = REGISTRY.register("dfirestak_4", () -> new Dfirestak4Block());
	public static final RegistryObject<Block> DFIRESTAK_5 = REGISTRY.register("dfirestak_5", () -> new Dfirestak5Block());
	public static final RegistryObject<Block> DFIRESTAK_6 = REGISTRY.register("dfirestak_6", () -> new Dfirestak6Block());
	/**
	 * PepexModBlockEntities passes this handle unresolved to its register helper, which calls
	 * get() only while building the block entity type, so this block must exist by then.
	 */
	public static final RegistryObject<Block> MOTAR_AND_PESTLE = REGISTRY.register("motar_and_pestle", () -> new MotarAndPestleBlock());
	/**
	 * The four bush leaves blocks and the four sheared blocks further down each have a block
	 * entity type and both color handlers. Keep all three places in step when adding or removing
	 * one.
	 */
	public static final RegistryObject<Block> BUSH_LEAVES_BERRY_FULL = REGISTRY.register("bush_leaves_berry_full", () -> new BushLeavesBerryFullBlock());
	public static final RegistryObject<Block> BUSH_LEAVES_BERRY_HALF = REGISTRY.register("bush_leaves_berry_half", () -> new BushLeavesBerryHalfBlock());
	public static final RegistryObject<Block> BUSH_LEAVES_FULL = REGISTRY.register("bush_leaves_full", () -> new BushLeavesFullBlock());
	public static final RegistryObject<Block> BUSH_LEAVES_HALF = REGISTRY.register("bush_leaves_half", () -> new BushLeavesHalfBlock());
	/**
	 * The sapling has a block entity type but no color handler in ClientSideHandler.
	 */
	public static final RegistryObject<Block> BUSH_SAPLING = REGISTRY.register("bush_sapling", () -> new BushSaplingBlock());
	public static final RegistryObject<Block> AFIREWOOD = REGISTRY.register("afirewood", () -> new AfirewoodBlock());
	public static final RegistryObject<Block> AFIRESTACK_2 = REGISTRY.register("afirestack_2", () -> new Afirestack2Block());
	public static final RegistryObject<Block> AFIRESTACK_3 = REGISTRY.register("afirestack_3", () -> new Afirestack3Block());
	public static final RegistryObject<Block> AFIRESTACK_4 = REGISTRY.register("afirestack_4", () -> new Afirestack4Block());
	public static final RegistryObject<Block> AFIRESTACK_5 = REGISTRY.register("afirestack_5", () -> new Afirestack5Block());
	public static final RegistryObject<Block> AFIRESTACK_6 = REGISTRY.register("afirestack_6", () -> new Afirestack6Block());
	public static final RegistryObject<Block> JFIREWOOD = REGISTRY.register("jfirewood", () -> new JfirewoodBlock());
	public static final RegistryObject<Block> JFIRESTACK_2 = REGISTRY.register("jfirestack_2", () -> new Jfirestack2Block());
	public static final RegistryObject<Block> JFIRESTACK_3 = REGISTRY.register("jfirestack_3", () -> new Jfirestack3Block());
	public static final RegistryObject<Block> JFIRESTACK_4 = REGISTRY.register("jfirestack_4", () -> new Jfirestack4Block());
	public static final RegistryObject<Block> JFIRESTAK_5 = REGISTRY.register("jfirestak_5", () -> new Jfirestak5Block());
	public static final RegistryObject<Block> JFIRESTAK_6 = REGISTRY.register("jfirestak_6", () -> new Jfirestak6Block());
	public static final RegistryObject<Block> SHEARED_FULL_BERRIES = REGISTRY.register("sheared_full_berries", () -> new ShearedFullBerriesBlock());
	public static final RegistryObject<Block> SHEARED_HALF_BERRIES = REGISTRY.register("sheared_half_berries", () -> new ShearedHalfBerriesBlock());
	public static final RegistryObject<Block> SHEARED_FULL = REGISTRY.register("sheared_full", () -> new ShearedFullBlock());
	public static final RegistryObject<Block> SHEARED_HALF = REGISTRY.register("sheared_half", () -> new ShearedHalfBlock());

	/**
	 * Forge attaches this class's static handlers to the mod event bus, and because of value =
	 * CLIENT it does so only on a physical client. A dedicated server therefore never loads this
	 * class or the client-only color events it handles.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// Hands the single block color event to each listed class's static blockColorLoad in turn.
		// A new tinted block needs a line here and a matching one in itemColorLoad.
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			BushLeavesBerryFullBlock.blockColorLoad(event);
			BushLeavesBerryHalfBlock.blockColorLoad(event);
			BushLeavesFullBlock.blockColorLoad(event);
			BushLeavesHalfBlock.blockColorLoad(event);
			ShearedFullBerriesBlock.blockColorLoad(event);
			ShearedHalfBerriesBlock.blockColorLoad(event);
			ShearedFullBlock.blockColorLoad(event);
			ShearedHalfBlock.blockColorLoad(event);
		}

		// Passes the item color event to the same eight classes, in the same order as
		// blockColorLoad.
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			BushLeavesBerryFullBlock.itemColorLoad(event);
			BushLeavesBerryHalfBlock.itemColorLoad(event);
			BushLeavesFullBlock.itemColorLoad(event);
			BushLeavesHalfBlock.itemColorLoad(event);
			ShearedFullBerriesBlock.itemColorLoad(event);
			ShearedHalfBerriesBlock.itemColorLoad(event);
			ShearedFullBlock.itemColorLoad(event);
			ShearedHalfBlock.itemColorLoad(event);
		}
	}
}
