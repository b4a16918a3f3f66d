/*
 * Turns the block at the given position into a straight or corner perimeter fence piece, then
 * turns it to match, depending on which of its four horizontal neighbours carry the
 * minecraft:solids tag. The single execute method tries six neighbour pairs in a fixed order. The
 * first pair whose blocks both carry the tag decides the piece and its direction, and later pairs
 * are not checked. Each branch does two steps in order: it replaces the block while carrying over
 * any same-named property values from the old state, then reads the placed state back and sets its
 * facing or axis. When no pair matches, the world is left untouched.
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

public class PerimeterFence2Procedure {
	/**
	 * Worked example, with north meaning z-1 and south z+1: tagged blocks to the north, south and
	 * west satisfy the first test, so the result is a straight piece facing EAST. The
	 * west-and-north corner test further down would also hold, but straight tests always run
	 * before corner tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// North and south neighbours are both tagged, so the run lies along the z axis and a
		// straight piece is placed.
		if (world.m_8055_(new BlockPos(x + (0), y, z - (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z + (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Starts from the default state of the straight piece; the loop below overlays
				// values from whatever block currently stands at this position.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_STRAIGHT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is matched by name, not by identity, against the
				// new block's properties. This lets shared values carry over even though the two
				// blocks define their own property objects.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A name the new block lacks gives null and is skipped. A value the new
					// property does not accept throws, and the catch drops just that one value so
					// the rest still copy.
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The piece must be written before the orienting step, because that step reads the
				// state back from the world rather than using _bs.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// EAST is chosen for a north-south run; any facing copied from the old block in
				// the loop above is overwritten here.
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// A facing property is preferred. The axis fallback below runs only when the block
				// has no facing property, or its allowed values exclude the direction.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// Fallback for blocks that use an axis instead: EAST maps to the X axis. The
					// state is left as placed if there is no such property or X is not allowed.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - (1), y, z - (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_STRAIGHT.get().m_49966_();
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
			}
			{
				// West and east neighbours are tagged, so the run lies along x and the straight
				// piece is turned NORTH. Through the axis fallback that gives the Z axis, unlike
				// the X axis of the first branch.
				Direction _dir = Direction.NORTH;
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
		} else if (world.m_8055_(new BlockPos(x - (1), y, z - (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z - (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// From here on each branch places the corner piece; with west and north tagged, it
				// is turned WEST.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_CORNER.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x + (1), y, z - (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z - (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// East and north tagged: the corner is turned NORTH, which is the Z axis if only
				// an axis property exists.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_CORNER.get().m_49966_();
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
			}
			{
				Direction _dir = Direction.NORTH;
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
		} else if (world.m_8055_(new BlockPos(x + (1), y, z - (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z + (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// East and south tagged: the corner is turned EAST.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_CORNER.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x - (1), y, z - (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z + (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// West and south tagged: the corner is turned SOUTH. This is the last case, so
				// with fewer than two tagged neighbours no branch matches and the block stays as
				// it is.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_CORNER.get().m_49966_();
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
		}
	}
}
