/*
 * Grows a column of PepexModBlocks.ROPELADDR downward beneath a position, then lines up the block
 * at that position with the ladder above it. The single static execute method first walks rows y-1
 * through y-20 in order. It replaces each row whose block is Blocks.f_50016_, Blocks.f_50627_ or
 * ROPELADDR, and stops at the first row that is none of them. Each replacement starts from
 * ROPELADDR's m_49966_ state and copies over any same-named property values from the block it
 * replaces. Afterwards, if the block directly above is ROPE_LADDER or ROPELADDR, its facing or
 * axis is read and applied to the block at the given position.
 */
package net.mcreator.pepex.procedures;

import java.util.Map;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RopeLadderBlockAddedProcedure {
	/**
	 * Coordinates arrive as doubles, and every BlockPos is built with an (int) cast, which
	 * truncates toward zero rather than flooring: x = -0.5 becomes 0, not -1, so fractional
	 * negative inputs land one block away from the floored position. The offset is applied before
	 * the cast, so y = 64.0 gives row 63 for y - 1 and row 44 for y - 20. Nothing is returned;
	 * every effect goes through world.m_7731_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Extend the ladder downwards, up to 20 blocks, while the block below is empty or already ladder
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
			{
				// Row y-1 is rewritten even when it already holds ROPELADDR. Its own property
				// values are copied back onto the fresh state, so an existing rope keeps them, and
				// the chain then continues through it to the rows below.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				// The starting point is ROPELADDR's m_49966_ state; any property the old block
				// does not share by name keeps this state's value.
				BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
				// _bso is read from the same _pos before the write, so it still holds the block
				// being replaced, one of the three blocks the test above accepted.
				BlockState _bso = world.m_8055_(_pos);
				// Carry over matching properties from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by the String from m_61708_, not by object identity,
					// so a value carries over whenever ROPELADDR's definition has a property of
					// the same name; when m_61081_ finds none it gives null and the entry is
					// skipped. The raw Property and Comparable types let the wildcard value reach
					// m_61124_ without matching generics.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// m_61124_ hands back a new state, so _bs must be reassigned. If the
							// call throws, the exception is swallowed and _bs keeps what it had,
							// so one failing property does not stop the rest from copying.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write happens once per row, after all properties are copied; the same 3 is
				// passed at every level.
				world.m_7731_(_pos, _bs, 3);
			}
			// The levels are nested rather than sequential: row y-2 is examined only when row y-1
			// passed. One row holding any other block stops the whole descent, and open rows below
			// it are left as they are.
			if (world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
				{
					// These are the same replace-and-copy steps as row y-1, one block lower. Each
					// level declares its own _pos, _bs and _bso inside a separate block, so the
					// names do not clash.
					BlockPos _pos = new BlockPos((int) x, (int) (y - 2), (int) z);
					BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				if (world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() == Blocks.f_50627_
						|| world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
					{
						BlockPos _pos = new BlockPos((int) x, (int) (y - 3), (int) z);
						BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Row y-4. Example: with y = 10, if rows 9, 8 and 7 pass but row 6 holds
					// another block, rows 9, 8 and 7 become ROPELADDR, this test fails, and rows 5
					// and below are never read.
					if (world.m_8055_(new BlockPos((int) x, (int) (y - 4), (int) z)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos((int) x, (int) (y - 4), (int) z)).m_60734_() == Blocks.f_50627_
							|| world.m_8055_(new BlockPos((int) x, (int) (y - 4), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
						{
							BlockPos _pos = new BlockPos((int) x, (int) (y - 4), (int) z);
							BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						// Row y-5. Copied properties come from the block at this row, not from the
						// rope above, so a row replacing f_50016_ or f_50627_ gets only what that
						// block shares by name plus ROPELADDR defaults. Nothing in the descent
						// copies facing down from row y.
						if (world.m_8055_(new BlockPos((int) x, (int) (y - 5), (int) z)).m_60734_() == Blocks.f_50016_
								|| world.m_8055_(new BlockPos((int) x, (int) (y - 5), (int) z)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos((int) x, (int) (y - 5), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
							{
								BlockPos _pos = new BlockPos((int) x, (int) (y - 5), (int) z);
								BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
							}
							// ROPELADDR rows also pass, so running this on top of an existing rope
							// walks down through it and can lengthen it past its old end, still
							// within 20 rows measured from y.
							if (world.m_8055_(new BlockPos((int) x, (int) (y - 6), (int) z)).m_60734_() == Blocks.f_50016_
									|| world.m_8055_(new BlockPos((int) x, (int) (y - 6), (int) z)).m_60734_() == Blocks.f_50627_
									|| world.m_8055_(new BlockPos((int) x, (int) (y - 6), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
								{
									BlockPos _pos = new BlockPos((int) x, (int) (y - 6), (int) z);
									BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								if (world.m_8055_(new BlockPos((int) x, (int) (y - 7), (int) z)).m_60734_() == Blocks.f_50016_
										|| world.m_8055_(new BlockPos((int) x, (int) (y - 7), (int) z)).m_60734_() == Blocks.f_50627_
										|| world.m_8055_(new BlockPos((int) x, (int) (y - 7), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
									{
										BlockPos _pos = new BlockPos((int) x, (int) (y - 7), (int) z);
										BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
									// Row y-8; with y = 64 this is row 56, and reaching it means
									// rows 63 through 57 each held one of the three accepted
									// blocks.
									if (world.m_8055_(new BlockPos((int) x, (int) (y - 8), (int) z)).m_60734_() == Blocks.f_50016_
											|| world.m_8055_(new BlockPos((int) x, (int) (y - 8), (int) z)).m_60734_() == Blocks.f_50627_
											|| world.m_8055_(new BlockPos((int) x, (int) (y - 8), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
										{
											BlockPos _pos = new BlockPos((int) x, (int) (y - 8), (int) z);
											BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (property != null && _bs.m_61143_(property) != null)
													try {
														_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_pos, _bs, 3);
										}
										if (world.m_8055_(new BlockPos((int) x, (int) (y - 9), (int) z)).m_60734_() == Blocks.f_50016_
												|| world.m_8055_(new BlockPos((int) x, (int) (y - 9), (int) z)).m_60734_() == Blocks.f_50627_
												|| world.m_8055_(new BlockPos((int) x, (int) (y - 9), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
											{
												BlockPos _pos = new BlockPos((int) x, (int) (y - 9), (int) z);
												BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
											// Row y-10. If this test passes, rows y-1 to y-10 have
											// each been written once in this call, ten writes so
											// far.
											if (world.m_8055_(new BlockPos((int) x, (int) (y - 10), (int) z)).m_60734_() == Blocks.f_50016_
													|| world.m_8055_(new BlockPos((int) x, (int) (y - 10), (int) z)).m_60734_() == Blocks.f_50627_
													|| world.m_8055_(new BlockPos((int) x, (int) (y - 10), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
												{
													BlockPos _pos = new BlockPos((int) x, (int) (y - 10), (int) z);
													BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
													BlockState _bso = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (property != null && _bs.m_61143_(property) != null)
															try {
																_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												if (world.m_8055_(new BlockPos((int) x, (int) (y - 11), (int) z)).m_60734_() == Blocks.f_50016_
														|| world.m_8055_(new BlockPos((int) x, (int) (y - 11), (int) z)).m_60734_() == Blocks.f_50627_
														|| world.m_8055_(new BlockPos((int) x, (int) (y - 11), (int) z)).m_60734_()
																== PepexModBlocks.ROPELADDR) {
													{
														BlockPos _pos = new BlockPos((int) x, (int) (y - 11), (int) z);
														BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (property != null && _bs.m_61143_(property) != null)
																try {
																	_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													// Row y-12. Each level makes up to three reads for
													// its test and one more for _bso, so a full 20-row
													// descent reads the world between 40 and 80 times
													// and writes it 20 times.
													if (world.m_8055_(new BlockPos((int) x, (int) (y - 12), (int) z)).m_60734_() == Blocks.f_50016_
															|| world.m_8055_(new BlockPos((int) x, (int) (y - 12), (int) z)).m_60734_() == Blocks.f_50627_
															|| world.m_8055_(new BlockPos((int) x, (int) (y - 12), (int) z)).m_60734_()
																	== PepexModBlocks.ROPELADDR) {
														{
															BlockPos _pos = new BlockPos((int) x, (int) (y - 12), (int) z);
															BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
															BlockState _bso = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																if (property != null && _bs.m_61143_(property) != null)
																	try {
																		_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
														if (world.m_8055_(new BlockPos((int) x, (int) (y - 13), (int) z)).m_60734_() == Blocks.f_50016_
																|| world.m_8055_(new BlockPos((int) x, (int) (y - 13), (int) z)).m_60734_() == Blocks.f_50627_
																|| world.m_8055_(new BlockPos((int) x, (int) (y - 13), (int) z)).m_60734_()
																		== PepexModBlocks.ROPELADDR) {
															{
																BlockPos _pos = new BlockPos((int) x, (int) (y - 13), (int) z);
																BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																BlockState _bso = world.m_8055_(_pos);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (property != null && _bs.m_61143_(property) != null)
																		try {
																			_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																world.m_7731_(_pos, _bs, 3);
															}
															// The || test short-circuits: a row holding f_50016_
															// costs one read in the condition, while a row
															// holding ROPELADDR costs three.
															if (world.m_8055_(new BlockPos((int) x, (int) (y - 14), (int) z)).m_60734_() == Blocks.f_50016_
																	|| world.m_8055_(new BlockPos((int) x, (int) (y - 14), (int) z)).m_60734_()
																			== Blocks.f_50627_
																	|| world.m_8055_(new BlockPos((int) x, (int) (y - 14), (int) z)).m_60734_()
																			== PepexModBlocks.ROPELADDR) {
																{
																	BlockPos _pos = new BlockPos((int) x, (int) (y - 14), (int) z);
																	BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																	BlockState _bso = world.m_8055_(_pos);
																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																		Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																		if (property != null && _bs.m_61143_(property) != null)
																			try {
																				_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																			} catch (Exception e) {
																			}
																	}
																	world.m_7731_(_pos, _bs, 3);
																}
																if (world.m_8055_(new BlockPos((int) x, (int) (y - 15), (int) z)).m_60734_() == Blocks.f_50016_
																		|| world.m_8055_(new BlockPos((int) x, (int) (y - 15), (int) z)).m_60734_() == Blocks.f_50627_
																		|| world.m_8055_(new BlockPos((int) x, (int) (y - 15), (int) z)).m_60734_()
																				== PepexModBlocks.ROPELADDR) {
																	{
																		BlockPos _pos = new BlockPos((int) x, (int) (y - 15), (int) z);
																		BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																		BlockState _bso = world.m_8055_(_pos);
																		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																			Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																			if (property != null && _bs.m_61143_(property) != null)
																				try {
																					_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																				} catch (Exception e) {
																				}
																		}
																		world.m_7731_(_pos, _bs, 3);
																	}
																	// Row y-16. Each row has its own copy of the
																	// replace-and-copy steps, so a change to them must
																	// be made at all twenty levels; the levels differ
																	// only in the offset.
																	if (world.m_8055_(new BlockPos((int) x, (int) (y - 16), (int) z)).m_60734_()
																			== Blocks.f_50016_
																			|| world.m_8055_(new BlockPos((int) x, (int) (y - 16), (int) z)).m_60734_()
																					== Blocks.f_50627_
																			|| world.m_8055_(new BlockPos((int) x, (int) (y - 16), (int) z)).m_60734_()
																					== PepexModBlocks.ROPELADDR) {
																		{
																			BlockPos _pos = new BlockPos((int) x, (int) (y - 16), (int) z);
																			BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																			BlockState _bso = world.m_8055_(_pos);
																			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																				if (property != null && _bs.m_61143_(property) != null)
																					try {
																						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																					} catch (Exception e) {
																					}
																			}
																			world.m_7731_(_pos, _bs, 3);
																		}
																		if (world.m_8055_(new BlockPos((int) x, (int) (y - 17), (int) z)).m_60734_()
																				== Blocks.f_50016_
																				|| world.m_8055_(new BlockPos((int) x, (int) (y - 17), (int) z))
																						.m_60734_() == Blocks.f_50627_
																				|| world.m_8055_(new BlockPos((int) x, (int) (y - 17), (int) z))
																						.m_60734_() == PepexModBlocks.ROPELADDR) {
																			{
																				BlockPos _pos = new BlockPos((int) x, (int) (y - 17), (int) z);
																				BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																				BlockState _bso = world.m_8055_(_pos);
																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																					Property property = _bs.m_60734_().m_49965_()
																							.m_61081_(entry.getKey().m_61708_());
																					if (property != null && _bs.m_61143_(property) != null)
																						try {
																							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																						} catch (Exception e) {
																						}
																				}
																				world.m_7731_(_pos, _bs, 3);
																			}
																			// With y = 64 this tests row 46; the chain ends two
																			// levels further down, at row 44.
																			if (world.m_8055_(new BlockPos((int) x, (int) (y - 18), (int) z)).m_60734_()
																					== Blocks.f_50016_
																					|| world.m_8055_(new BlockPos((int) x, (int) (y - 18), (int) z))
																							.m_60734_() == Blocks.f_50627_
																					|| world.m_8055_(new BlockPos((int) x, (int) (y - 18), (int) z))
																							.m_60734_() == PepexModBlocks.ROPELADDR) {
																				{
																					BlockPos _pos = new BlockPos((int) x, (int) (y - 18), (int) z);
																					BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																					BlockState _bso = world.m_8055_(_pos);
																					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																						Property property = _bs.m_60734_().m_49965_()
																								.m_61081_(entry.getKey().m_61708_());
																						if (property != null && _bs.m_61143_(property) != null)
																							try {
																								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																							} catch (Exception e) {
																							}
																					}
																					world.m_7731_(_pos, _bs, 3);
																				}
																				if (world.m_8055_(new BlockPos((int) x, (int) (y - 19), (int) z))
																						.m_60734_() == Blocks.f_50016_
																						|| world.m_8055_(new BlockPos((int) x, (int) (y - 19), (int) z))
																								.m_60734_() == Blocks.f_50627_
																						|| world.m_8055_(new BlockPos((int) x, (int) (y - 19), (int) z))
																								.m_60734_() == PepexModBlocks.ROPELADDR) {
																					{
																						BlockPos _pos = new BlockPos((int) x, (int) (y - 19), (int) z);
																						BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																						BlockState _bso = world.m_8055_(_pos);
																						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																							Property property = _bs.m_60734_().m_49965_()
																									.m_61081_(entry.getKey().m_61708_());
																							if (property != null && _bs.m_61143_(property) != null)
																								try {
																									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																								} catch (Exception e) {
																								}
																						}
																						world.m_7731_(_pos, _bs, 3);
																					}
																					// Row y-20 is the last level, and nothing below it
																					// is examined. The longest column one call can
																					// produce is 20 blocks, from y-1 down to y-20, and
																					// rows under y-20 stay untouched even if they would
																					// pass.
																					if (world.m_8055_(new BlockPos((int) x, (int) (y - 20), (int) z))
																							.m_60734_() == Blocks.f_50016_
																							|| world.m_8055_(new BlockPos((int) x, (int) (y - 20), (int) z))
																									.m_60734_() == Blocks.f_50627_
																							|| world.m_8055_(new BlockPos((int) x, (int) (y - 20), (int) z))
																									.m_60734_() == PepexModBlocks.ROPELADDR) {
																						{
																							BlockPos _pos = new BlockPos((int) x, (int) (y - 20), (int) z);
																							BlockState _bs = PepexModBlocks.ROPELADDR.m_49966_();
																							BlockState _bso = world.m_8055_(_pos);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property property = _bs.m_60734_().m_49965_()
																										.m_61081_(entry.getKey().m_61708_());
																								if (property != null && _bs.m_61143_(property) != null)
																									try {
																										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							world.m_7731_(_pos, _bs, 3);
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
		// Turn this block to face the same way as the ladder above it
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == PepexModBlocks.ROPE_LADDER
				|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == PepexModBlocks.ROPELADDR) {
			// The anonymous object only wraps a local helper that captures world. It is built and
			// called once, on the block at y+1, and its result drives the rest of this branch.
			Direction direction = new Object() {
				// Facing is tried first, then axis, then NORTH, so a block with neither property
				// still yields a direction. Which route applies to ROPE_LADDER or ROPELADDR
				// depends on their state definitions.
				public Direction getDirection(BlockPos pos) {
					BlockState state = world.m_8055_(pos);
					// The name lookup and the instanceof test both guard this step: a facing
					// property whose value is not a Direction falls through to the axis lookup.
					Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && state.m_61143_(property) instanceof Direction _dir)
						return _dir;
					// An axis value becomes a direction through Direction.m_122387_ with
					// AxisDirection.POSITIVE, so only the positive side of that axis can come out
					// of this route.
					property = state.m_60734_().m_49965_().m_61081_("axis");
					if (property != null && state.m_61143_(property) instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) z));
			// ladderPos is the given position itself. The descent above writes only rows y-1 and
			// below, so this read gets whatever block sits at y; it need not be a rope.
			BlockPos ladderPos = new BlockPos((int) x, (int) y, (int) z);
			BlockState ladderState = world.m_8055_(ladderPos);
			// Facing is preferred. The axis route is tried only when the block has no
			// DirectionProperty named facing, or that property's m_6908_ set lacks the chosen
			// direction.
			Property<?> property = ladderState.m_60734_().m_49965_().m_61081_("facing");
			// The contains check makes sure m_61124_ gets only a value the property lists. A
			// direction absent from that set sends control to the axis branch instead of being
			// written.
			if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction)) {
				world.m_7731_(ladderPos, ladderState.m_61124_(directionProperty, direction), 3);
			} else {
				property = ladderState.m_60734_().m_49965_().m_61081_("axis");
				// On the axis route the direction is reduced with m_122434_ and set only if the
				// block's axis property lists that value. When neither route matches, nothing is
				// written and the block keeps its state.
				if (property instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(direction.m_122434_())) {
					world.m_7731_(ladderPos, ladderState.m_61124_(axisProperty, direction.m_122434_()), 3);
				}
			}
		}
	}
}
