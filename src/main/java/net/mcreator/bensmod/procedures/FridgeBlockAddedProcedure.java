/*
 * Turns the block at x,y,z into a two-block fridge. It reads that block's direction, replaces it
 * with FRIDGE_BOTTOM while carrying over properties that share a name, and forces the bottom to
 * that direction. It then writes FRIDGE_TOP one block up and gives it the same direction. The
 * direction is chosen by a chain of tests for NORTH, EAST, SOUTH and WEST, each re-reading the
 * world through an identical anonymous helper, and the four branches differ only in the direction
 * constant. If the direction read is none of these four, nothing in the world is changed.
 */
package net.mcreator.bensmod.procedures;

import java.util.Map;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FridgeBlockAddedProcedure {
	/**
	 * Coordinates are doubles and are turned into a BlockPos at every use. The block at x,y,z must
	 * already be in the world, because its state supplies both the direction tested here and the
	 * properties copied onto the bottom half.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Replace the placed block with a bottom/top fridge pair facing the same way
		if (new Object() {
			// Looks for a property named "facing" first and returns its value when it is a
			// Direction. Otherwise a property named "axis" holding a Direction.Axis is passed to
			// Direction.m_122387_ with AxisDirection.POSITIVE. A block with neither property falls
			// back to NORTH, so a block with no orientation at all takes the NORTH branch below.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			{
				// Builds the bottom half from FRIDGE_BOTTOM's m_49966_ state. It then copies every
				// property of the old state whose name also exists on the new block, so an
				// orientation the placed block already had carries across before the explicit
				// re-orientation below.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FRIDGE_BOTTOM.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Lookup is by name, so an old property matches only if the fridge bottom
					// declares a property with the same name; anything else is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old state has to be read before this write, since afterwards the position
				// holds the fridge bottom.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z);
				// Re-reads the state just written, so the orientation is applied on top of the
				// copied properties rather than to a fresh state.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// Sets facing to NORTH only when the block has a DirectionProperty named facing
				// whose allowed values include NORTH. Otherwise it tries an EnumProperty named
				// axis, set to NORTH's m_122434_ value if that is allowed. With neither property,
				// the state stays as written.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			// The top half is written whatever occupied y + 1, replacing that block. It is then
			// oriented below the same way as the bottom.
			world.m_7731_(new BlockPos(x, y + 1, z), BensModModBlocks.FRIDGE_TOP.get().m_49966_(), 3);
			{
				Direction _dir = Direction.NORTH;
				// Same orientation step as for the bottom, applied at y + 1 so both halves match.
				BlockPos _pos = new BlockPos(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else {
			// Reached only when the NORTH test failed. The helper is created again and reads x,y,z
			// again; that position still holds the original state, because nothing is written on
			// this path before a branch is chosen.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
						return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				{
					// Same replace, orient and top-placement steps as the NORTH branch, with EAST
					// as the direction throughout.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = BensModModBlocks.FRIDGE_BOTTOM.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// As in every branch, the top half is placed only after the bottom has been
				// written and oriented.
				world.m_7731_(new BlockPos(x, y + 1, z), BensModModBlocks.FRIDGE_TOP.get().m_49966_(), 3);
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else {
				// Third test, reached when the direction is neither NORTH nor EAST.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
					{
						// Same steps again, with SOUTH for both halves.
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = BensModModBlocks.FRIDGE_BOTTOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					world.m_7731_(new BlockPos(x, y + 1, z), BensModModBlocks.FRIDGE_TOP.get().m_49966_(), 3);
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else {
					// Last test. A WEST result gets a WEST-facing pair; any other direction, such
					// as UP or DOWN from a vertical facing value, falls through with the world
					// left untouched.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
						{
							// Same steps once more, with WEST for both halves.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = BensModModBlocks.FRIDGE_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							Direction _dir = Direction.WEST;
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						world.m_7731_(new BlockPos(x, y + 1, z), BensModModBlocks.FRIDGE_TOP.get().m_49966_(), 3);
						{
							Direction _dir = Direction.WEST;
							BlockPos _pos = new BlockPos(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}
				}
			}
		}
	}
}
