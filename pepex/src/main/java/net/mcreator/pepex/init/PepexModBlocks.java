/*
 * Creates every block of the mod once when the class loads and registers them all, in field order,
 * when the block registration event fires. No registry name is set here, unlike the enchantment
 * and block-entity classes, which name their entries as they record them. Other init classes read
 * these fields, for example the block-entity class pairs types with them and the fuel class
 * compares against the firewood ones. On the physical client, a nested handler calls each block
 * class's render-layer hook and the colour hooks of the four bush-leaves blocks.
 */
package net.mcreator.pepex.init;

import java.util.ArrayList;
import java.util.List;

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
import net.mcreator.pepex.block.MotarAndPestleBlock;
import net.mcreator.pepex.block.RopeLadderBlock;
import net.mcreator.pepex.block.RopeladdrBlock;
import net.mcreator.pepex.block.SpFireStak4Block;
import net.mcreator.pepex.block.SpFireStak5Block;
import net.mcreator.pepex.block.SpFireWood1Block;
import net.mcreator.pepex.block.SpFirestak3Block;
import net.mcreator.pepex.block.SpFirestak6Block;
import net.mcreator.pepex.block.Spfirestak2Block;
import net.mcreator.pepex.block.WoodenSpikesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PepexModBlocks {
	/**
	 * Declared before the block fields because static initializers run top to bottom. If it came
	 * later, the first register call would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Field order here is the order blocks are constructed and registered. The instance held in
	 * each field is the one registered, so other classes can compare against it by identity.
	 */
	public static final Block FIRE_WOOD = register(new FireWoodBlock());
	public static final Block FIRESTAK_1 = register(new Firestak1Block());
	public static final Block FIRESTAK_2 = register(new Firestak2Block());
	public static final Block FIRESTAK_3 = register(new Firestak3Block());
	public static final Block FIRESTAK_4 = register(new Firestak4Block());
	public static final Block FIRESTAK_5 = register(new Firestak5Block());
	public static final Block B_FIRE_WOOD = register(new BFireWoodBlock());
	public static final Block B_FIRESTAK_2 = register(new BFirestak2Block());
	public static final Block B_FIRE_STAK_3 = register(new BFireStak3Block());
	public static final Block B_FIRE_STAK_4 = register(new BFireStak4Block());
	public static final Block B_FIRESTAK_5 = register(new BFirestak5Block());
	public static final Block B_FIRE_STAK_6 = register(new BFireStak6Block());
	public static final Block SP_FIRE_WOOD_1 = register(new SpFireWood1Block());
	public static final Block SPFIRESTAK_2 = register(new Spfirestak2Block());
	public static final Block SP_FIRESTAK_3 = register(new SpFirestak3Block());
	public static final Block SP_FIRE_STAK_4 = register(new SpFireStak4Block());
	public static final Block SP_FIRE_STAK_5 = register(new SpFireStak5Block());
	public static final Block SP_FIRESTAK_6 = register(new SpFirestak6Block());
	/**
	 * Each field gets a distinct new block object, so two constants never share an instance even
	 * when their classes look alike.
	 */
	public static final Block ROPE_LADDER = register(new RopeLadderBlock());
	public static final Block ROPELADDR = register(new RopeladdrBlock());
	public static final Block WOODEN_SPIKES = register(new WoodenSpikesBlock());
	public static final Block BEARTRAP = register(new BeartrapBlock());
	public static final Block BTRAPHELP = register(new BtraphelpBlock());
	public static final Block BEARTRAPON = register(new BeartraponBlock());
	public static final Block DFIREWOOD = register(new DfirewoodBlock());
	public static final Block DFIRESTACK_2 = register(new Dfirestack2Block());
	public static final Block DFIRESTACK_3 = register(new Dfirestack3Block());
	public static final Block DFIRESTAK_4 = register(new Dfirestak4Block());
	public static final Block DFIRESTAK_5 = register(new Dfirestak5Block());
	public static final Block DFIRESTAK_6 = register(new Dfirestak6Block());
	public static final Block MOTAR_AND_PESTLE = register(new MotarAndPestleBlock());
	public static final Block BUSH_LEAVES_BERRY_FULL = register(new BushLeavesBerryFullBlock());
	public static final Block BUSH_LEAVES_BERRY_HALF = register(new BushLeavesBerryHalfBlock());
	public static final Block BUSH_LEAVES_FULL = register(new BushLeavesFullBlock());
	public static final Block BUSH_LEAVES_HALF = register(new BushLeavesHalfBlock());
	public static final Block BUSH_SAPLING = register(new BushSaplingBlock());

	/**
	 * Only records the block and returns it unchanged. Nothing reaches the game registry until
	 * registerBlocks runs.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Registers all 36 recorded blocks in one call. The fields are filled during class loading, so
	 * the list is complete by the time this handler is invoked.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
	/**
	 * Restricted to the physical client, so these render and colour hooks, which use client-side
	 * events, are not loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Calls the static render-layer hook of every block class, in the same order as the fields
		 * above. Nothing else calls these hooks, so a new block class that has one must also be
		 * added here.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			FireWoodBlock.registerRenderLayer();
			Firestak1Block.registerRenderLayer();
			Firestak2Block.registerRenderLayer();
			Firestak3Block.registerRenderLayer();
			Firestak4Block.registerRenderLayer();
			Firestak5Block.registerRenderLayer();
			BFireWoodBlock.registerRenderLayer();
			BFirestak2Block.registerRenderLayer();
			BFireStak3Block.registerRenderLayer();
			BFireStak4Block.registerRenderLayer();
			BFirestak5Block.registerRenderLayer();
			BFireStak6Block.registerRenderLayer();
			SpFireWood1Block.registerRenderLayer();
			Spfirestak2Block.registerRenderLayer();
			SpFirestak3Block.registerRenderLayer();
			SpFireStak4Block.registerRenderLayer();
			SpFireStak5Block.registerRenderLayer();
			SpFirestak6Block.registerRenderLayer();
			RopeLadderBlock.registerRenderLayer();
			RopeladdrBlock.registerRenderLayer();
			WoodenSpikesBlock.registerRenderLayer();
			BeartrapBlock.registerRenderLayer();
			BtraphelpBlock.registerRenderLayer();
			BeartraponBlock.registerRenderLayer();
			DfirewoodBlock.registerRenderLayer();
			Dfirestack2Block.registerRenderLayer();
			Dfirestack3Block.registerRenderLayer();
			Dfirestak4Block.registerRenderLayer();
			Dfirestak5Block.registerRenderLayer();
			Dfirestak6Block.registerRenderLayer();
			MotarAndPestleBlock.registerRenderLayer();
			BushLeavesBerryFullBlock.registerRenderLayer();
			BushLeavesBerryHalfBlock.registerRenderLayer();
			BushLeavesFullBlock.registerRenderLayer();
			BushLeavesHalfBlock.registerRenderLayer();
			BushSaplingBlock.registerRenderLayer();
		}
		/**
		 * Only the four bush-leaves blocks, berry and plain, full and half, supply block colour
		 * handlers. Each one attaches its own handler to this event.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			BushLeavesBerryFullBlock.blockColorLoad(event);
			BushLeavesBerryHalfBlock.blockColorLoad(event);
			BushLeavesFullBlock.blockColorLoad(event);
			BushLeavesHalfBlock.blockColorLoad(event);
		}
		/**
		 * Mirrors blockColorLoad for the same four bush-leaves blocks, but for their item forms.
		 * Item colours arrive through a separate event, so both handlers are needed.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			BushLeavesBerryFullBlock.itemColorLoad(event);
			BushLeavesBerryHalfBlock.itemColorLoad(event);
			BushLeavesFullBlock.itemColorLoad(event);
			BushLeavesHalfBlock.itemColorLoad(event);
		}
	}
}
