/*
 * Replaces the block at the given coordinates with the bridge gate and turns it along the rope
 * bridge beside it. The four horizontal neighbours are tested against the forge:rope_bridge block
 * tag in a fixed order, and only the first match acts. Every branch runs two steps in order: it
 * places the gate with values copied from the old block, then reads the placed state back and sets
 * its facing, or its axis if it has no usable facing. When no neighbour carries the tag, the world
 * is left unchanged.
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

public class BridgeProcedure1Procedure {
	// Turns the block into a bridge gate facing away from the first adjacent rope bridge block found.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The west neighbour (x - 1) is tested first, so it wins when several neighbours carry the
		// tag; with rope bridge blocks at both x - 1 and x + 1, the gate faces EAST and the x + 1
		// branch never runs.
		if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Starting from the gate's default state means any property the old block lacks
				// keeps the gate's default value.
				BlockState _bs = BensModModBlocks.BRIDGE_GATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Each property of the old state is matched to the gate's properties by name, so
				// only values both blocks declare under the same name carry over.
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					// A name the gate does not declare looks up as null and is skipped.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the gate's property does not accept throws, and the empty
							// catch leaves that property at its default rather than stopping the
							// placement.
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 makes the placement update neighbouring blocks and send the change to
				// clients.
				world.m_7731_(_pos, _bs, 3);
			}
			;
			Direction _dir = Direction.EAST;
			BlockPos _pos = new BlockPos(x, y, z);
			// The state is read back from the world so that the orientation step works on the
			// block just placed.
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			// The direction is set only if the block has a facing property that accepts it, and
			// this overwrites any facing copied from the old block.
			if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
				_property = (DirectionProperty) _property;
				world.m_7731_(_pos, _bs.m_61124_(((DirectionProperty) _property), _dir), 3);
			} else {
				// Without a usable facing, the direction's axis is used instead, so EAST becomes
				// the X axis; a block with neither property keeps the state as placed.
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty && ((EnumProperty) _property).m_6908_().contains(_dir.m_122434_())) {
					_property = (EnumProperty) _property;
					world.m_7731_(_pos, _bs.m_61124_(((EnumProperty) _property), _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// South neighbour (z + 1) branch, reached only when the west neighbour lacks the
				// tag; it repeats the same replace-and-copy step.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_GATE.get().m_49966_();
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
			// A rope bridge to the south makes the gate face NORTH, or the Z axis on the fallback
			// path.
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
		} else if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_GATE.get().m_49966_();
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
			// A rope bridge to the north (z - 1) makes the gate face SOUTH.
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
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			{
				// East neighbour (x + 1) branch, the last test; if it also fails, nothing in the
				// world changes.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_GATE.get().m_49966_();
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
			// A rope bridge to the east gives WEST, which is the X axis on the fallback path.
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
