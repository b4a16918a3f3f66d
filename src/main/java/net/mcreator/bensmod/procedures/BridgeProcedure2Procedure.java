/*
 * Reshapes the block at the given coordinates into a straight rope bridge or a corner piece,
 * depending on which pair of its four horizontal neighbours carries the forge:rope_bridge block
 * tag. All six possible pairs are tested in a fixed order, the two straight pairs before the four
 * corners, and only the first pair that matches acts. Each branch places the chosen block's
 * default state with same-named property values copied from the old block, then reads it back and
 * sets its facing, falling back to its axis. A block with fewer than two tagged neighbours is left
 * as it is.
 */
package net.mcreator.bensmod.procedures;

import java.util.Map;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BridgeProcedure2Procedure {
	// Turns the block into a straight bridge or a corner piece, depending on which two neighbours are rope bridge blocks.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The north (z - 1) and south (z + 1) pair is tested first, so a block with three or four
		// tagged neighbours that include both becomes a straight north-south bridge rather than a
		// corner.
		if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// This is the same replacement step every branch uses: the new block's default
				// state, then each old property copied by name where the new block declares it.
				// Values the new block rejects throw, and the empty catch leaves those at their
				// defaults.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbouring blocks and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
			;
			// A north-south run faces NORTH, or takes the Z axis on the fallback path.
			Direction _dir = Direction.NORTH;
			BlockPos _pos = new BlockPos(x, y, z);
			// The state is read back from the world so the orientation applies to the block just
			// placed, and it overwrites any facing copied from the old block.
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				// If the block has no facing property that accepts the direction, its axis
				// property is set instead; a block with neither keeps the copied state.
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// The east-west straight run is tried only when the north-south pair is
				// incomplete. For example, tagged blocks at x - 1, x + 1 and z - 1 give a straight
				// EAST bridge, not a corner, because this test comes before the corner tests.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			;
			// An east-west run faces EAST, which is the X axis on the fallback path.
			Direction _dir = Direction.EAST;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// The first corner has its west and north neighbours tagged; it is reached only
				// when neither straight pair is complete.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.ROPE_BRIDGE_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			;
			// The corners turn clockwise around the block: west plus north faces NORTH, north plus
			// east faces EAST, east plus south faces SOUTH, and south plus west faces WEST.
			Direction _dir = Direction.NORTH;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// This corner has its east (x + 1) and north (z - 1) neighbours tagged.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.ROPE_BRIDGE_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			;
			// The east-plus-north corner faces EAST.
			Direction _dir = Direction.EAST;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// This corner has its east (x + 1) and south (z + 1) neighbours tagged.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.ROPE_BRIDGE_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			;
			// The east-plus-south corner faces SOUTH, or takes the Z axis on the fallback path.
			Direction _dir = Direction.SOUTH;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// The last corner has its west and south neighbours tagged. If this pair also
				// fails, the method ends without changing the world, which is what happens with
				// one tagged neighbour or none.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.ROPE_BRIDGE_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			;
			// The west-plus-south corner faces WEST; a corner block with only an axis property
			// would take the X axis.
			Direction _dir = Direction.WEST;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		}
	}
}
