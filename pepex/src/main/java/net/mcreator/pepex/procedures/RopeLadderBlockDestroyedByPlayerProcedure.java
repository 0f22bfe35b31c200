/*
 * When a rope ladder block is broken at (x, y, z), walks the column straight down and then
 * straight up, calling m_46961_ with false on each linked block in turn. Downward, only ROPELADDR
 * blocks count; upward, either ROPE_LADDER or ROPELADDR does. Each direction reaches at most 20
 * blocks and stops at the first block that does not qualify. The block at y itself is never read,
 * and at most 40 blocks are handled per call.
 */
package net.mcreator.pepex.procedures;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state, so every call reads the world afresh and acts only on the blocks present at that
 * moment.
 */
public class RopeLadderBlockDestroyedByPlayerProcedure {
	/**
	 * An (int) cast turns coordinates into block positions and truncates toward zero: x = 3.9
	 * gives 3, but x = -0.5 gives 0, not -1. The offset is applied before the cast, so y = 64.7
	 * checks 63.7 → 63 first.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Downward chain, level 1: only a ROPELADDR block here lets the walk go on. If y-1 holds
		// anything else, including ROPE_LADDER, nothing below is touched and control passes to the
		// upward walk.
		if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
			// Each match is handled before the next level is read, so every later m_8055_ read
			// sees the column as the earlier m_46961_ calls left it.
			world.m_46961_(new BlockPos((int) x, (int) (y - 1), (int) z), false);
			// Each deeper level sits inside the one above it, so a gap ends the walk. With ladder
			// at y-1, y-2 and y-4 but air at y-3, only y-1 and y-2 are handled and y-4 stays.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
				world.m_46961_(new BlockPos((int) x, (int) (y - 2), (int) z), false);
				if ((world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
					world.m_46961_(new BlockPos((int) x, (int) (y - 3), (int) z), false);
					// Each test compares the m_60734_ result of m_8055_ by identity (==) with the
					// registered block object, so only that exact block matches.
					if ((world.m_8055_(new BlockPos((int) x, (int) (y - 4), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
						world.m_46961_(new BlockPos((int) x, (int) (y - 4), (int) z), false);
						if ((world.m_8055_(new BlockPos((int) x, (int) (y - 5), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
							world.m_46961_(new BlockPos((int) x, (int) (y - 5), (int) z), false);
							if ((world.m_8055_(new BlockPos((int) x, (int) (y - 6), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
								world.m_46961_(new BlockPos((int) x, (int) (y - 6), (int) z), false);
								// Nesting depth equals the offset: the test at y-n runs only if
								// every level from y-1 through y-(n-1) matched.
								if ((world.m_8055_(new BlockPos((int) x, (int) (y - 7), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
									world.m_46961_(new BlockPos((int) x, (int) (y - 7), (int) z), false);
									if ((world.m_8055_(new BlockPos((int) x, (int) (y - 8), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
										world.m_46961_(new BlockPos((int) x, (int) (y - 8), (int) z), false);
										if ((world.m_8055_(new BlockPos((int) x, (int) (y - 9), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
											world.m_46961_(new BlockPos((int) x, (int) (y - 9), (int) z), false);
											if ((world.m_8055_(new BlockPos((int) x, (int) (y - 10), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
												world.m_46961_(new BlockPos((int) x, (int) (y - 10), (int) z), false);
												if ((world.m_8055_(new BlockPos((int) x, (int) (y - 11), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
													world.m_46961_(new BlockPos((int) x, (int) (y - 11), (int) z), false);
													if ((world.m_8055_(new BlockPos((int) x, (int) (y - 12), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
														world.m_46961_(new BlockPos((int) x, (int) (y - 12), (int) z), false);
														if ((world.m_8055_(new BlockPos((int) x, (int) (y - 13), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
															world.m_46961_(new BlockPos((int) x, (int) (y - 13), (int) z), false);
															if ((world.m_8055_(new BlockPos((int) x, (int) (y - 14), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																world.m_46961_(new BlockPos((int) x, (int) (y - 14), (int) z), false);
																// Reach is set only by how many nested test-and-call
																// pairs exist; one more level means one more pair at
																// the next offset.
																if ((world.m_8055_(new BlockPos((int) x, (int) (y - 15), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																	world.m_46961_(new BlockPos((int) x, (int) (y - 15), (int) z), false);
																	if ((world.m_8055_(new BlockPos((int) x, (int) (y - 16), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																		world.m_46961_(new BlockPos((int) x, (int) (y - 16), (int) z), false);
																		if ((world.m_8055_(new BlockPos((int) x, (int) (y - 17), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																			world.m_46961_(new BlockPos((int) x, (int) (y - 17), (int) z), false);
																			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 18), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																				world.m_46961_(new BlockPos((int) x, (int) (y - 18), (int) z), false);
																				if ((world.m_8055_(new BlockPos((int) x, (int) (y - 19), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																					world.m_46961_(new BlockPos((int) x, (int) (y - 19), (int) z), false);
																					// Deepest level reached: with 25 ROPELADDR blocks
																					// below the broken one, y-1 through y-20 are handled
																					// and y-21 through y-25 stay in place.
																					if ((world.m_8055_(new BlockPos((int) x, (int) (y - 20), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																						world.m_46961_(new BlockPos((int) x, (int) (y - 20), (int) z), false);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Upward chain, level 1: accepts ROPE_LADDER or ROPELADDR and reads the block state once
		// for each comparison. Unlike the downward walk, a ROPE_LADDER here keeps the walk going.
		if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
				|| (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
			// Runs even when the downward walk handled nothing, because the two walks are
			// independent apart from their order.
			world.m_46961_(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			// A mixed column, such as ROPELADDR at y+1 and ROPE_LADDER at y+2, continues through
			// both because each level accepts either block.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
					|| (world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
				world.m_46961_(new BlockPos((int) x, (int) (y + 2), (int) z), false);
				if ((world.m_8055_(new BlockPos((int) x, (int) (y + 3), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
						|| (world.m_8055_(new BlockPos((int) x, (int) (y + 3), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
					world.m_46961_(new BlockPos((int) x, (int) (y + 3), (int) z), false);
					if ((world.m_8055_(new BlockPos((int) x, (int) (y + 4), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
							|| (world.m_8055_(new BlockPos((int) x, (int) (y + 4), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
						world.m_46961_(new BlockPos((int) x, (int) (y + 4), (int) z), false);
						if ((world.m_8055_(new BlockPos((int) x, (int) (y + 5), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
								|| (world.m_8055_(new BlockPos((int) x, (int) (y + 5), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
							world.m_46961_(new BlockPos((int) x, (int) (y + 5), (int) z), false);
							if ((world.m_8055_(new BlockPos((int) x, (int) (y + 6), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
									|| (world.m_8055_(new BlockPos((int) x, (int) (y + 6), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
								world.m_46961_(new BlockPos((int) x, (int) (y + 6), (int) z), false);
								// Any other block at an upward level ends the walk there and
								// leaves everything above it. With ladder at y+1 through y+6,
								// stone at y+7 and ladder at y+8, only six blocks are handled.
								if ((world.m_8055_(new BlockPos((int) x, (int) (y + 7), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
										|| (world.m_8055_(new BlockPos((int) x, (int) (y + 7), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
									world.m_46961_(new BlockPos((int) x, (int) (y + 7), (int) z), false);
									if ((world.m_8055_(new BlockPos((int) x, (int) (y + 8), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
											|| (world.m_8055_(new BlockPos((int) x, (int) (y + 8), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
										world.m_46961_(new BlockPos((int) x, (int) (y + 8), (int) z), false);
										if ((world.m_8055_(new BlockPos((int) x, (int) (y + 9), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
												|| (world.m_8055_(new BlockPos((int) x, (int) (y + 9), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
											world.m_46961_(new BlockPos((int) x, (int) (y + 9), (int) z), false);
											if ((world.m_8055_(new BlockPos((int) x, (int) (y + 10), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
													|| (world.m_8055_(new BlockPos((int) x, (int) (y + 10), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
												world.m_46961_(new BlockPos((int) x, (int) (y + 10), (int) z), false);
												if ((world.m_8055_(new BlockPos((int) x, (int) (y + 11), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
														|| (world.m_8055_(new BlockPos((int) x, (int) (y + 11), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
													world.m_46961_(new BlockPos((int) x, (int) (y + 11), (int) z), false);
													if ((world.m_8055_(new BlockPos((int) x, (int) (y + 12), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
															|| (world.m_8055_(new BlockPos((int) x, (int) (y + 12), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
														world.m_46961_(new BlockPos((int) x, (int) (y + 12), (int) z), false);
														if ((world.m_8055_(new BlockPos((int) x, (int) (y + 13), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																|| (world.m_8055_(new BlockPos((int) x, (int) (y + 13), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
															world.m_46961_(new BlockPos((int) x, (int) (y + 13), (int) z), false);
															if ((world.m_8055_(new BlockPos((int) x, (int) (y + 14), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																	|| (world.m_8055_(new BlockPos((int) x, (int) (y + 14), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																world.m_46961_(new BlockPos((int) x, (int) (y + 14), (int) z), false);
																if ((world.m_8055_(new BlockPos((int) x, (int) (y + 15), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																		|| (world.m_8055_(new BlockPos((int) x, (int) (y + 15), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																	world.m_46961_(new BlockPos((int) x, (int) (y + 15), (int) z), false);
																	if ((world.m_8055_(new BlockPos((int) x, (int) (y + 16), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																			|| (world.m_8055_(new BlockPos((int) x, (int) (y + 16), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																		world.m_46961_(new BlockPos((int) x, (int) (y + 16), (int) z), false);
																		if ((world.m_8055_(new BlockPos((int) x, (int) (y + 17), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																				|| (world.m_8055_(new BlockPos((int) x, (int) (y + 17), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																			world.m_46961_(new BlockPos((int) x, (int) (y + 17), (int) z), false);
																			if ((world.m_8055_(new BlockPos((int) x, (int) (y + 18), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																					|| (world.m_8055_(new BlockPos((int) x, (int) (y + 18), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																				world.m_46961_(new BlockPos((int) x, (int) (y + 18), (int) z), false);
																				if ((world.m_8055_(new BlockPos((int) x, (int) (y + 19), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																						|| (world.m_8055_(new BlockPos((int) x, (int) (y + 19), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																					world.m_46961_(new BlockPos((int) x, (int) (y + 19), (int) z), false);
																					// Last upward level: the reach above is 20 blocks,
																					// the same as below, so a 30-block ladder above the
																					// broken block keeps y+21 through y+30.
																					if ((world.m_8055_(new BlockPos((int) x, (int) (y + 20), (int) z))).m_60734_() == PepexModBlocks.ROPE_LADDER
																							|| (world.m_8055_(new BlockPos((int) x, (int) (y + 20), (int) z))).m_60734_() == PepexModBlocks.ROPELADDR) {
																						// Nothing beyond y+20 is checked, and the method
																						// returns once this nested chain ends.
																						world.m_46961_(new BlockPos((int) x, (int) (y + 20), (int) z), false);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
