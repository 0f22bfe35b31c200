// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the flat world use, named like the real ones.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()));
	public static final Block f_50627_ = register("cave_air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()));
	/**
	 * Stone and cobblestone lack requiresCorrectToolForDrops here, so they count as harvestable
	 * without a pickaxe, unlike Minecraft.
	 */
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(2, 6)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6f).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
	/**
	 * A plain block here, so sand does not fall as Minecraft's does.
	 */
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5f)));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_60939_(Material.f_76275_).m_60978_(0.3f).m_60955_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100)));
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100)));
	public static final Block f_50120_ = register("oxeye_daisy", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50130_ = register("sugar_cane", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50575_ = register("kelp", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50041_ = register("white_wool", wool());
	public static final Block f_50042_ = register("orange_wool", wool());
	public static final Block f_50097_ = register("light_blue_wool", wool());
	public static final Block f_50108_ = register("red_wool", wool());
	public static final Block f_50109_ = register("black_wool", wool());
	public static final Block f_50677_ = register("structure_block", new Block(Properties.m_60939_(Material.f_76279_).m_60913_(-1, 3600000)));

	private static Block wool() {
		return new Block(Properties.m_60939_(Material.f_76324_).m_60978_(0.8f).m_60918_(SoundType.f_56745_));
	}

	/**
	 * Only names the block; unlike Minecraft, nothing is added to a registry.
	 */
	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
