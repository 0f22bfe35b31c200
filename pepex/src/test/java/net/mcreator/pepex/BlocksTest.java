/*
 * Exercises the mod's blocks through the Host harness, with one fresh Host per test because JUnit
 * builds a new instance for each test method. The helpers read a block, write a block's default
 * state, and total the items of one kind lying as item entities. Tests mix direct block writes
 * with player actions, tick the host, then check block ids, effects, health and drops.
 */
package net.mcreator.pepex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.pepex.init.PepexModBlocks;
import net.mcreator.pepex.init.PepexModItems;
import net.mcreator.pepex.world.inventory.MandpguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

class BlocksTest {
	private final Host host = new Host("Dev");

	private Block block(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private void set(int x, int y, int z, Block block) {
		host.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Sums stack sizes rather than entities, so one drop of 2 and two drops of 1 both give 2.
	 * Drops from earlier steps of the same test stay in the total.
	 */
	private int dropped(Item item) {
		return host.level.getEntitiesList().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	@Test
	void ropeLadderUnrollsTwentyPiecesFacingLikeItAndBreaksWithThem() {
		set(5, 30, 5, Blocks.f_50069_);
		set(4, 29, 5, Blocks.f_50069_);
		// The supports go one block above the top piece and one block west of it, at x 4.
		host.give(new ItemStack(PepexModItems.ROPE_LADDER));
		host.place(new BlockPos(5, 29, 5), Direction.EAST);
		Direction facing = host.level.m_8055_(new BlockPos(5, 29, 5)).m_61143_(HorizontalDirectionalBlock.f_54117_);
		assertEquals(Direction.EAST, facing);
		// After 300 ticks the ladder must reach down exactly 20 pieces, y 28 to 9, each with the
		// top's facing, and stop at y 8.
		host.tick(300);
		for (int y = 9; y <= 28; y++) {
			assertEquals(PepexModBlocks.ROPELADDR, block(5, y, 5));
			assertEquals(facing, host.level.m_8055_(new BlockPos(5, y, 5)).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
		assertEquals(Blocks.f_50016_, block(5, 8, 5));
		// Breaking the top clears all 21 ladder blocks, y 9 to 29.
		host.breakBlock(new BlockPos(5, 29, 5));
		for (int y = 9; y <= 29; y++)
			assertEquals(Blocks.f_50016_, block(5, y, 5));
	}

	@Test
	void standingInWoodenSpikesHurts() {
		set(1, 4, 0, PepexModBlocks.WOODEN_SPIKES);
		host.teleport(1.5, 4, 0.5);
		host.tick(30);
		assertTrue(host.player.m_21223_() < 20);
	}

	@Test
	void beartrapHelpBecomesATrapAfterFiftyTicksAndEasesTheHeldSlowness() {
		set(8, 4, 8, PepexModBlocks.BTRAPHELP);
		// The change happens on tick 50 exactly: 49 ticks leave the helper block, and one more
		// turns it into the trap.
		host.tick(49);
		assertEquals(PepexModBlocks.BTRAPHELP, block(8, 4, 8));
		host.tick(1);
		assertEquals(PepexModBlocks.BEARTRAP, block(8, 4, 8));
		set(8, 4, 8, PepexModBlocks.BTRAPHELP);
		// The effect is given amplifier 6 for 1000 ticks. One tick standing in the helper block
		// must bring it down to amplifier 1.
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 6));
		host.teleport(8.5, 4, 8.5);
		host.tick(1);
		assertEquals(1, host.player.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	// The trap's client display ticks stop the local player sprinting when it is close by, not from afar.
	@Test
	void nearbyBeartrapStopsTheClientPlayerSprinting() {
		set(4, 4, 0, PepexModBlocks.BEARTRAP);
		host.client().m_6858_(true);
		host.tick(200);
		assertFalse(host.client().m_20142_());
		// Thirty blocks away along z, the same 200 ticks must leave the sprint flag set.
		host.teleport(0.5, 4, 30.5);
		host.client().m_6858_(true);
		host.tick(200);
		assertTrue(host.client().m_20142_());
	}

	@Test
	void boneMealOnASaplingGrowsHalfLeavesAround() {
		host.give(new ItemStack(PepexModItems.BUSH_SAPLING));
		host.give(new ItemStack(Items.f_42499_, 30));
		host.place(new BlockPos(10, 4, 10));
		host.select(1);
		// Uses the 30-stack up to 30 times and stops as soon as half leaves appear above. The
		// stack must end smaller, so at least one use consumed an item, and the sapling must stay
		// in place.
		for (int i = 0; i < 30 && block(10, 5, 10) != PepexModBlocks.BUSH_LEAVES_HALF; i++)
			host.use(new BlockPos(10, 4, 10));
		assertEquals(PepexModBlocks.BUSH_LEAVES_HALF, block(10, 5, 10));
		assertTrue(host.player.m_21205_().m_41613_() < 30);
		assertEquals(PepexModBlocks.BUSH_SAPLING, block(10, 4, 10));
	}

	@Test
	void aPlantedSaplingGrowsLeavesOnItsOwnAfter25000Ticks() {
		host.give(new ItemStack(PepexModItems.BUSH_SAPLING));
		host.place(new BlockPos(10, 4, 10));
		// The growth window is narrow: nothing is above after 24999 ticks, but by 25001 the top
		// and all four horizontal neighbours are half leaves.
		host.tick(24999);
		assertEquals(Blocks.f_50016_, block(10, 5, 10));
		host.tick(2);
		for (BlockPos around : List.of(new BlockPos(10, 5, 10), new BlockPos(11, 4, 10), new BlockPos(9, 4, 10), new BlockPos(10, 4, 11), new BlockPos(10, 4, 9)))
			assertEquals(PepexModBlocks.BUSH_LEAVES_HALF, host.level.m_8055_(around).m_60734_());
	}

	@Test
	void berryLeavesGiveBerriesByHandAndThemselvesUnderShears() {
		set(3, 4, 3, PepexModBlocks.BUSH_LEAVES_BERRY_HALF);
		// Broken by hand, the berry leaves give at least one f_42780_ and no leaves item.
		host.breakBlock(new BlockPos(3, 4, 3));
		assertTrue(dropped(Items.f_42780_) >= 1);
		assertEquals(0, dropped(PepexModItems.BUSH_LEAVES_BERRY_HALF));
		// With the f_42574_ stack given, the berry half and the plain half each drop one
		// berry-half leaves item, 2 in total. The berries from the first break do not count toward
		// this total.
		host.give(new ItemStack(Items.f_42574_));
		set(3, 4, 3, PepexModBlocks.BUSH_LEAVES_BERRY_HALF);
		set(4, 4, 3, PepexModBlocks.BUSH_LEAVES_HALF);
		host.breakBlock(new BlockPos(3, 4, 3));
		host.breakBlock(new BlockPos(4, 4, 3));
		assertEquals(2, dropped(PepexModItems.BUSH_LEAVES_BERRY_HALF));
	}

	@Test
	void explodedBerryLeavesScatterBerries() {
		set(3, 4, 3, PepexModBlocks.BUSH_LEAVES_BERRY_FULL);
		// The explosion removes the leaves and leaves between 1 and 3 f_42780_ items.
		host.explode(3.5, 4.5, 3.5);
		assertEquals(Blocks.f_50016_, block(3, 4, 3));
		assertTrue(dropped(Items.f_42780_) >= 1 && dropped(Items.f_42780_) <= 3);
	}

	@Test
	void mortarMashesTwoIngredientsAndLeatherIntoABalm() {
		set(6, 4, 6, PepexModBlocks.MOTAR_AND_PESTLE);
		host.use(new BlockPos(6, 4, 6));
		assertTrue(host.player.f_36096_ instanceof MandpguiMenu);
		host.slot(1, new ItemStack(Blocks.f_50120_, 2));
		host.slot(2, new ItemStack(Blocks.f_50120_));
		host.slot(3, new ItemStack(Items.f_42454_, 3));
		// One craft takes one item from each of slots 1, 2 and 3, so counts of 2, 1 and 3 become
		// 1, empty and 2, and the output holds one balm.
		host.click(0);
		assertEquals(PepexModItems.HEALING_BALM, host.player.f_36096_.m_38853_(4).m_7993_().m_41720_());
		assertEquals(1, host.player.f_36096_.m_38853_(4).m_7993_().m_41613_());
		assertEquals(1, host.player.f_36096_.m_38853_(1).m_7993_().m_41613_());
		assertTrue(host.player.f_36096_.m_38853_(2).m_7993_().m_41619_());
		assertEquals(2, host.player.f_36096_.m_38853_(3).m_7993_().m_41613_());
		// Another recipe, in either order, once the output is cleared.
		host.slot(4, ItemStack.f_41583_);
		host.slot(1, new ItemStack(Items.f_42591_));
		host.slot(2, new ItemStack(Items.f_42583_));
		host.click(0);
		assertEquals(PepexModItems.POISON_BALM, host.player.f_36096_.m_38853_(4).m_7993_().m_41720_());
		// Without leather in the third slot nothing is made.
		host.slot(1, new ItemStack(Items.f_42591_));
		host.slot(2, new ItemStack(Items.f_42583_));
		// Slot 3 now holds f_42398_, so nothing changes: the output stays at 1 and slot 1 keeps
		// its single item.
		host.slot(3, new ItemStack(Items.f_42398_));
		host.click(0);
		assertEquals(1, host.player.f_36096_.m_38853_(4).m_7993_().m_41613_());
		assertEquals(1, host.player.f_36096_.m_38853_(1).m_7993_().m_41613_());
	}

	@Test
	void mortarDropsItsContentsWhenBroken() {
		set(6, 4, 6, PepexModBlocks.MOTAR_AND_PESTLE);
		host.use(new BlockPos(6, 4, 6));
		host.slot(3, new ItemStack(Items.f_42454_, 3));
		// The 3 items left in slot 3 after the key press must all come out as drops when the block
		// breaks.
		host.key(256);
		host.breakBlock(new BlockPos(6, 4, 6));
		assertEquals(3, dropped(Items.f_42454_));
	}
}
