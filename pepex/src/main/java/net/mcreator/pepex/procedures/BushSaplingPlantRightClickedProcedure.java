/*
 * Reacts to an entity's interaction at a point. If the stack from m_21205_ is an Items.f_42499_
 * stack, m_41774_(1) is called on it and particles are sent. Then, on one 45 percent roll, up to
 * five neighbouring cells become BUSH_LEAVES_HALF. The stack from m_21206_ is tested only when the
 * first stack does not match, and its branch repeats the same steps. Each neighbour is filled only
 * if it holds one of two block constants. It takes over any same-named properties of the block it
 * replaces and is then turned toward the side of the origin it sits on.
 */
package net.mcreator.pepex.procedures;

import java.util.Map;

import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no fields, so nothing carries over between calls; every call gets the world, the
 * coordinates and the entity as arguments.
 */
public class BushSaplingPlantRightClickedProcedure {
	/**
	 * Every BlockPos here is built by casting a double with (int), which truncates toward zero. So
	 * x = 3.7 gives 3 and x = -2.3 gives -2, and for z = -1.5 the z + 1 neighbour is (int)(-0.5) =
	 * 0 while the origin's own z would be -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no stack to test, so the call ends before touching the world.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested against ItemStack.f_41583_ instead of a
		// stack of its own.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			{
				// The stack is looked up again the same way the test above did. m_41774_(1) runs
				// before the random roll, so it happens on every matching call, whether or not any
				// leaves end up placed.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				_ist.m_41774_(1);
			}
			// Particles are sent only when the world is a ServerLevel; with any other
			// LevelAccessor this step is skipped and the rest still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 1);
			// Math.random() returns a value in [0, 1), so values up to 0.45 pass, about 45 in
			// every 100 matching calls. All five neighbour checks below share this single roll, so
			// either all of them are tried or none.
			if (Math.random() <= 0.45) {
				// South neighbour at z + 1. Each of the five cells is tested and filled on its
				// own, so a blocked cell does not stop the others. Only a cell whose block is one
				// of the two listed constants is replaced.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1))).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
					// Starts from the state BUSH_LEAVES_HALF.m_49966_() returns and overlays
					// values taken from the block being replaced.
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the old state and looks up a property with the same
					// name in the new block's definition, the same by-name lookup used for
					// "facing" below. A name the new block does not define returns null and is
					// skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// The raw Property and Comparable types let a value of any type be
								// passed. If the new property rejects the value, the exception is
								// dropped, only that property keeps its starting value, and the
								// loop goes on.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The leaves are written before the orientation step because that step reads
					// this cell back and has to find the new block there.
					world.m_7731_(_bp, _bs, 3);
					// Each direction matches its offset: z + 1 pairs with SOUTH, z - 1 with NORTH,
					// x + 1 with EAST, x - 1 with WEST and y + 1 with UP.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z + 1));
					// Reads the state that was just written, so any property values copied in the
					// loop above are kept when the orientation is set on top.
					BlockState _bs1 = world.m_8055_(_pos);
					// A property named "facing" is tried first. It is used only if it is a
					// DirectionProperty whose allowed values contain _dir, so a block that allows
					// only some directions is left as it is for a direction it lacks.
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						// When "facing" does not fit, an EnumProperty named "axis" is tried with
						// _dir.m_122434_(). If neither fits, the block keeps the copied state and
						// no second write happens.
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// North neighbour at z - 1, with the same test, property copy and orientation as
				// the south one, using Direction.NORTH.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1))).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// East neighbour at x + 1, handled the same way with Direction.EAST.
				if (world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z)).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// West neighbour at x - 1, handled the same way with Direction.WEST.
				if (world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z)).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// The cell above at y + 1, with Direction.UP. The cell below is never filled, so
				// at most five cells change per call.
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			{
				// Reached only when the m_21205_ stack did not match, so if both stacks match only
				// the first one is used. From here on the steps repeat the first branch with the
				// m_21206_ stack, so a change to one branch has to be made in the other as well.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
				_ist.m_41774_(1);
			}
			// As in the first branch, particles are sent only for a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 1);
			// This branch makes its own 45 percent roll, after m_41774_(1) has already been called
			// on the stack.
			if (Math.random() <= 0.45) {
				// South neighbour at z + 1, filled and turned to SOUTH exactly as in the first
				// branch.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1))).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// North neighbour at z - 1, turned to NORTH.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1))).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// East neighbour at x + 1, turned to EAST.
				if (world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z)).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// West neighbour at x - 1, turned to WEST.
				if (world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z)).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
				// The cell above at y + 1, turned to UP; this is the last of the five cells.
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50627_) {
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = PepexModBlocks.BUSH_LEAVES_HALF.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_getdp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _getap && _getap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_getap, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}
}
