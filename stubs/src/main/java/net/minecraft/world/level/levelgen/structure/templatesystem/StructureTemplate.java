// Stand-in for Minecraft's StructureTemplate: blocks read from structure NBT, placed mirrored and rotated about the template origin.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private record BlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	// Reads "palette" (Name + Properties) and "blocks" (pos, state index); unknown block names read as air.
	void load(CompoundTag tag) {
		List<BlockState> palette = new ArrayList<>();
		ListTag paletteTag = tag.m_128437_("palette", Tag.f_178203_);
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(readState(paletteTag.m_128728_(i)));
		ListTag blocksTag = tag.m_128437_("blocks", Tag.f_178203_);
		// Only pos and state are read; each block's nbt, the entities and a "palettes" list are
		// skipped, unlike Minecraft's template.
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundTag block = blocksTag.m_128728_(i);
			ListTag pos = block.m_128437_("pos", 3);
			blocks.add(new BlockInfo(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), palette.get(block.m_128451_("state"))));
		}
	}

	private static BlockState readState(CompoundTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
		BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
		CompoundTag props = tag.m_128469_("Properties");
		for (String key : props.m_128431_()) {
			Property<?> property = state.m_60734_().m_49965_().m_61081_(key);
			if (property != null)
				state = withValue(state, property, props.m_128461_(key));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
	}

	/**
	 * The pivot and random are ignored, so blocks turn about the template origin, unlike
	 * Minecraft's template, which turns them about the pivot.
	 */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo info : blocks) {
			BlockState state = info.state;
			// Processors see only the state, with no position, level or settings as in Minecraft's
			// processors.
			for (StructureProcessor processor : settings.processors)
				if (state != null)
					state = processor.process(state);
			if (state != null)
				level.m_7731_(transform(info.pos, settings).m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state.m_60715_(settings.mirror).m_60717_(settings.rotation), flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, StructurePlaceSettings settings) {
		int x = p.m_123341_(), y = p.m_123342_(), z = p.m_123343_();
		if (settings.mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.mirror == Mirror.FRONT_BACK)
			x = -x;
		return switch (settings.rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}
}
