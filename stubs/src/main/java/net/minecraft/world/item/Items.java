// Stand-in for Minecraft's Items: the vanilla items the mod uses, named as in the game (block items take their block's name).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = block(Blocks.f_50016_);
	// The items of the vanilla blocks whose item the mod compares stacks with (Blocks.X.m_5456_()).
	private static final Item SAND = block(Blocks.f_49992_);
	private static final Item GLASS = block(Blocks.f_50058_);
	private static final Item OXEYE_DAISY = block(Blocks.f_50120_);
	private static final Item SUGAR_CANE = block(Blocks.f_50130_);
	private static final Item KELP = block(Blocks.f_50575_);
	private static final Item COBBLESTONE = block(Blocks.f_50652_);
	public static final Item f_42398_ = item("stick", 64);
	public static final Item f_42402_ = item("feather", 64);
	public static final Item f_42403_ = item("gunpowder", 64);
	public static final Item f_42454_ = item("leather", 64);
	public static final Item f_42461_ = item("clay_ball", 64);
	public static final Item f_42499_ = item("bone_meal", 64);
	public static final Item f_42527_ = item("salmon", 64);
	/**
	 * A TieredItem here rather than the game's AxeItem, so axe behaviour such as stripping logs is
	 * not present.
	 */
	public static final Item f_42423_ = new TieredItem(Tiers.WOOD, new Item.Properties()).setRegistryName("minecraft", "wooden_axe");
	public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238)).setRegistryName("minecraft", "shears");
	public static final Item f_42583_ = item("rotten_flesh", 64);
	public static final Item f_42591_ = item("spider_eye", 64);
	public static final Item f_42619_ = item("carrot", 64);
	public static final Item f_42780_ = item("sweet_berries", 64);
	public static final Item f_151049_ = item("amethyst_shard", 64);

	private static Item item(String name, int stackSize) {
		return new Item(new Item.Properties().m_41487_(stackSize)).setRegistryName("minecraft", name);
	}

	private static Item block(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		return block.getRegistryName() == null ? item : item.setRegistryName(block.getRegistryName());
	}
}
