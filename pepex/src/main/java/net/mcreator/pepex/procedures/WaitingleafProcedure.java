/*
 * Schedules a one-off delayed action on the server tick bus. execute builds an anonymous listener
 * and registers it. After 25000 counted ticks, its run method visits the six face neighbours of
 * the truncated position in the order south, north, east, west, up, down. Each neighbour whose
 * block is one of the two compared Blocks constants is overwritten with a BUSH_LEAVES_HALF state
 * that takes same-named property values from the block it replaces. The placed state is then read
 * back and turned toward that neighbour's direction through a "facing" property, or else an "axis"
 * property.
 */
package net.mcreator.pepex.procedures;

import com.google.common.collect.UnmodifiableIterator;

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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WaitingleafProcedure {

	/**
	 * Positions are truncated with (int) casts, which round toward zero, so a negative coordinate
	 * such as x = -3.7 maps to block -3, not -4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Delayed task: after the wait, grows half bush leaves into each free neighbouring space
		new Object() {
			// Counts END-phase server ticks since start and is compared with waitTicks on every
			// tick.
			private int ticks = 0;
			// Holds the delay given to start, widened to float. With the 25000 used below and the
			// usual 20 ticks per second, that is about 1250 seconds, roughly 21 minutes.
			private float waitTicks;
			// The world captured by start for run. The coordinates are not stored here: run reads
			// execute's parameters, which the anonymous class captures directly.
			private LevelAccessor world;

			// Registers this object on the Forge event bus so that tick begins receiving server
			// ticks. Nothing is counted until this is called.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Server tick events fire in both START and END phases, so filtering to END adds
				// exactly one to the count per server tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Fires on the tick the count first reaches the limit. run unregisters the
					// listener at its end, so later ticks do not call it again.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Applies the same steps to each of the six neighbours: test the block, build a state,
			// copy properties, place it, then orient it. A neighbour holding any other block is
			// left alone, and the remaining directions are still handled.
			private void run() {
				// Only one of the two compared constants lets the neighbour be replaced. For an
				// origin of (10.5, 64, -3.7) this position is (10, 64, -2), because z + 1 = -2.7
				// truncates to -2.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1))).m_60734_() == Blocks.f_50627_) {
					{
						// The direction from the origin to this neighbour. It is used after
						// placement to orient the new block.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z + 1));
						// Starts from the default state of the new block, so every property not
						// copied below keeps its default value.
						BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
						// The state about to be replaced. It is read before the write so that its
						// property values can still be copied.
						BlockState _bso = world.m_8055_(_pos);
						// Carry over matching properties from the replaced block state
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _entry = _bso.m_61148_().entrySet()
								.iterator(); _entry.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _entry.next();
							// Looks up a property of the new block by the key the old property
							// gives through m_61708_. A null result means the new block has
							// nothing matching, and that value is skipped.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									// If the new property rejects the old value, the exception is
									// swallowed and _bs keeps the value it already had.
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the assembled state with flag 3 before the orientation step,
						// which depends on reading this write back.
						world.m_7731_(_pos, _bs, 3);
						BlockPos _pos2 = new BlockPos((int) x, (int) y, (int) (z + 1));
						// Reads the state back from the world instead of reusing _bs, so
						// orientation applies to whatever the write actually left at the position.
						BlockState _bs2 = world.m_8055_(_pos2);
						Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
						// Sets facing to this neighbour's direction only if the property lists it
						// among its allowed values. Otherwise control falls through to the axis
						// check.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos2, _bs2.m_61124_(_dp, _dir), 3);
						else {
							// Without a usable facing, falls back to an "axis" property and sets
							// it from the direction's m_122434_ value when that value is allowed.
							_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos2, _bs2.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Same steps for the neighbour at z - 1. With the example origin that is (10, 64,
				// -4), from -4.7 truncated.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1))).m_60734_() == Blocks.f_50627_) {
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z - 1));
						BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _entry = _bso.m_61148_().entrySet()
								.iterator(); _entry.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _entry.next();
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						BlockPos _pos2 = new BlockPos((int) x, (int) y, (int) (z - 1));
						BlockState _bs2 = world.m_8055_(_pos2);
						Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos2, _bs2.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos2, _bs2.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Same steps for the neighbour at x + 1, using EAST as the direction to orient
				// toward.
				if (world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z)).m_60734_() == Blocks.f_50627_) {
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
						BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _entry = _bso.m_61148_().entrySet()
								.iterator(); _entry.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _entry.next();
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						BlockPos _pos2 = new BlockPos((int) (x + 1), (int) y, (int) z);
						BlockState _bs2 = world.m_8055_(_pos2);
						Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos2, _bs2.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos2, _bs2.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Same steps for the neighbour at x - 1, oriented toward WEST.
				if (world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z)).m_60734_() == Blocks.f_50627_) {
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
						BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _entry = _bso.m_61148_().entrySet()
								.iterator(); _entry.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _entry.next();
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						BlockPos _pos2 = new BlockPos((int) (x - 1), (int) y, (int) z);
						BlockState _bs2 = world.m_8055_(_pos2);
						Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos2, _bs2.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos2, _bs2.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Same steps for the neighbour above, at y + 1. Orientation uses UP, so a facing
				// limited to other values falls back to axis.
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50627_) {
					{
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _entry = _bso.m_61148_().entrySet()
								.iterator(); _entry.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _entry.next();
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						BlockPos _pos2 = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs2 = world.m_8055_(_pos2);
						Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos2, _bs2.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos2, _bs2.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Same steps for the neighbour below, at y - 1, oriented toward DOWN.
				if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50627_) {
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _entry = _bso.m_61148_().entrySet()
								.iterator(); _entry.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _entry.next();
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						BlockPos _pos2 = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs2 = world.m_8055_(_pos2);
						Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos2, _bs2.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs2.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos2, _bs2.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
				// Unregisters only after all six directions are handled, so the listener stops
				// receiving ticks once the growth has run.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 25000);
	}
}
