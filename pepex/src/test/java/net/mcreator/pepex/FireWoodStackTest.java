/*
 * Places a wood block, grows it stage by stage by using more of the same wood on it, then knocks
 * it back down by attacking. At each step it checks the block, its facing, the drops and the held
 * count. Separate tests cover harvesting a full stack with and without a tool, and using one
 * family's wood on another's block.
 */
package net.mcreator.pepex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

class FireWoodStackTest {
	private final Host host = new Host("Dev");
	private final BlockPos pos = new BlockPos(2, 4, 2);

	private Block block() {
		return host.level.m_8055_(pos).m_60734_();
	}

	/**
	 * Each item entity is one entry whatever its stack size, so drops().size() counts spawned
	 * entities.
	 */
	private List<ItemStack> drops() {
		return host.level.getEntitiesList().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	// Each family runs its own procedures: a full chain up and down the stages, keeping the facing and dropping the family's wood.
	private void familyChain(Block wood, Block... stages) {
		host.player.m_146922_(90); // looking west: the stack faces east
		host.give(new ItemStack(wood, 64));
		host.place(pos);
		for (Block stage : stages) {
			host.use(pos);
			assertEquals(stage, block());
			assertEquals(Direction.EAST, host.level.m_8055_(pos).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
		// With five stages, i runs 3, 2, 1, 0, -1: five attacks that step back through stages 4 to
		// 1 and end at the bare wood.
		for (int i = stages.length - 2; i >= -1; i--) {
			host.attack(pos);
			assertEquals(i < 0 ? wood : stages[i], block());
			assertEquals(Direction.EAST, host.level.m_8055_(pos).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
		assertEquals(stages.length, drops().size());
		drops().forEach(d -> assertEquals(wood.m_5456_(), d.m_41720_()));
		// Placing took one wood and each use took one more, so 64 - 1 - 5 = 58 remain.
		assertEquals(64 - 1 - stages.length, host.player.m_21205_().m_41613_());
	}

	@Test
	void birchFamily() {
		familyChain(PepexModBlocks.B_FIRE_WOOD, PepexModBlocks.B_FIRESTAK_2, PepexModBlocks.B_FIRE_STAK_3, PepexModBlocks.B_FIRE_STAK_4, PepexModBlocks.B_FIRESTAK_5,
				PepexModBlocks.B_FIRE_STAK_6);
	}

	@Test
	void spruceFamily() {
		familyChain(PepexModBlocks.SP_FIRE_WOOD_1, PepexModBlocks.SPFIRESTAK_2, PepexModBlocks.SP_FIRESTAK_3, PepexModBlocks.SP_FIRE_STAK_4, PepexModBlocks.SP_FIRE_STAK_5,
				PepexModBlocks.SP_FIRESTAK_6);
	}

	@Test
	void darkOakFamily() {
		familyChain(PepexModBlocks.DFIREWOOD, PepexModBlocks.DFIRESTACK_2, PepexModBlocks.DFIRESTACK_3, PepexModBlocks.DFIRESTAK_4, PepexModBlocks.DFIRESTAK_5,
				PepexModBlocks.DFIRESTAK_6);
	}

	@Test
	void plainStagesUpAndDown() {
		familyChain(PepexModBlocks.FIRE_WOOD, PepexModBlocks.FIRESTAK_1, PepexModBlocks.FIRESTAK_2, PepexModBlocks.FIRESTAK_3, PepexModBlocks.FIRESTAK_4,
				PepexModBlocks.FIRESTAK_5);
	}

	// Only a tiered tool harvests a stack: it then drops one wood of its family per log, a bare hand drops nothing.
	@Test
	void axeHarvestsLogs() {
		host.level.m_7731_(pos, PepexModBlocks.B_FIRE_STAK_6.m_49966_(), 3);
		// Without a tool, the full six-log stack breaks with no drop at all.
		host.breakBlock(pos);
		assertEquals(0, drops().size());
		host.level.m_7731_(pos, PepexModBlocks.B_FIRE_STAK_6.m_49966_(), 3);
		host.give(new ItemStack(Items.f_42423_));
		// With the f_42423_ given, one entity holding 6 wood appears, one per log. It is at index
		// 0 because the first break left nothing.
		host.breakBlock(pos);
		assertEquals(1, drops().size());
		assertEquals(PepexModBlocks.B_FIRE_WOOD.m_5456_(), drops().get(0).m_41720_());
		assertEquals(6, drops().get(0).m_41613_());
	}

	@Test
	void otherWoodChangesNothing() {
		host.give(new ItemStack(PepexModBlocks.FIRE_WOOD, 2));
		host.place(pos);
		host.give(new ItemStack(PepexModBlocks.B_FIRE_WOOD, 3));
		host.select(1);
		// Using the FIRE_WOOD block while holding B_FIRE_WOOD must leave both the block and the 3
		// held items unchanged.
		host.use(pos);
		assertEquals(PepexModBlocks.FIRE_WOOD, block());
		assertEquals(3, host.player.m_21205_().m_41613_());
	}
}
