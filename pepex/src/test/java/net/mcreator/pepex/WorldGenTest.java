/*
 * Runs the mod's configured features on a flat world and checks which block types each placed and
 * at what height. generate clears the level's record of changed blocks, repeats a feature until it
 * places something, then maps each changed position to the block found there now. Every expected
 * set has one member, so any other block type a feature places fails the test.
 */
package net.mcreator.pepex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class WorldGenTest {
	private final Host host = new Host("Dev");

	// The blocks the feature placed, after running it on the chunk at x z until it places (its chances are small).
	private Set<Block> generate(String id, int x, int z) {
		host.level.changedBlocks.clear();
		// Up to a million runs; Host.generate returns the run that placed, or 0, which fails here
		// with the feature id as the message.
		assertTrue(host.generate(new ResourceLocation("pepex", id), x, z, 1000000) > 0, id);
		Set<Block> placed = new HashSet<>();
		for (BlockPos pos : host.level.changedBlocks)
			placed.add(host.level.m_8055_(pos).m_60734_());
		return placed;
	}

	@Test
	void tentsPlaceTheirTemplateOnGrass() {
		assertEquals(Set.of(Blocks.f_50108_), generate("red_tent", 0, 0));
		assertEquals(Set.of(Blocks.f_50097_), generate("sky_tent", 16, 0));
		assertEquals(Set.of(Blocks.f_50041_), generate("white_tent", 32, 0));
		assertEquals(Set.of(Blocks.f_50109_), generate("black_tent", 0, 16));
		assertEquals(Set.of(Blocks.f_50042_), generate("orange_tent", 16, 16));
	}

	@Test
	void bushesPlaceTheirTemplateAboveTheGround() {
		for (String bush : new String[] {"small_bush", "medium_bush", "large_bush"}) {
			assertEquals(Set.of(PepexModBlocks.BUSH_LEAVES_FULL), generate(bush, -32, -32));
			// changedBlocks still holds this bush's positions, since generate clears it only at
			// the start of its next call; every one must be at y 4.
			host.level.changedBlocks.forEach(pos -> assertEquals(4, pos.m_123342_()));
		}
	}

	@Test
	void saplingPatchPlantsOnGrass() {
		assertEquals(Set.of(PepexModBlocks.BUSH_SAPLING), generate("bush_sapling", 0, 0));
	}

	@Test
	void beartrapsSpawnHighUpOnlyOnSolidGround() {
		// Lays a 16 by 16 floor at y 60 under the chunk at 0 0; generate clears changedBlocks
		// first, so the floor is not counted among the placed blocks.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				host.level.m_7731_(new BlockPos(x, 60, z), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(Set.of(PepexModBlocks.BEARTRAP), generate("beartrap", 0, 0));
		// The trap must sit on that floor, one block above it at y 61.
		host.level.changedBlocks.forEach(pos -> assertEquals(61, pos.m_123342_()));
	}
}
