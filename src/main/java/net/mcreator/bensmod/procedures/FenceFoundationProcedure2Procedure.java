/*
 * Reshapes the fence foundation block at (x, y, z) according to which of its four horizontal
 * neighbours carry the minecraft:solids tag. Two opposite solid neighbours turn it into a
 * clean-side piece. If the block above is also tagged as a perimeter fence post, that piece
 * becomes a straight post piece. Two solid neighbours meeting at a right angle turn it into a
 * corner piece. After each swap the new state is turned through its "facing" property, or its
 * "axis" property as a fallback. When no pair of neighbours matches, the world is left untouched.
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

public class FenceFoundationProcedure2Procedure {
	/**
	 * The branches are tested in a fixed order and only the first match runs. So a block with
	 * solid neighbours on north, south and east becomes a straight piece, not a corner. Corners
	 * are only considered once both straight pairs have failed. Each tag test builds its tag key
	 * again from the string on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First straight case: the neighbours at z-1 and z+1 (north and south) are both solid, so
		// the piece runs between them and is later faced EAST.
		if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// The replacement starts from the new block's default state and then takes over
				// whatever it can from the state it replaces.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CLEAN_SIDE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name, not by identity. A property of the old block
				// carries over only if the new block defines one with the same name.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// The lookup returns null when the new block has no property of that name. In
					// that case the old value is simply dropped.
					if (_property != null && _bs.m_61143_(_property) != null) {
						// Setting a value the new property does not allow throws. The exception is
						// swallowed, so that property keeps its default and the rest of the copy
						// goes on.
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 both runs block updates and sends the change to clients. The orientation
				// step below therefore reads this newly placed state back from the world.
				world.m_7731_(_bp, _bs, 3);
			}
			BlockPos _pos = new BlockPos(x, y, z);
			// Any "facing" value copied over by the loop above is overwritten here. The final
			// orientation depends only on which branch matched.
			Direction _dir = Direction.EAST;
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			// The direction is applied only if the property is a DirectionProperty whose allowed
			// values include it. A block limited to some other set of facings is left as copied.
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				// Fallback for blocks with no usable facing. EAST maps to the X axis, so an "axis"
				// enum property that allows X is set to X. If neither property fits, the state
				// stays as placed.
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
			// The post variant is used only when the block directly above (y+1) carries the
			// forge:perimeterfenceposttag tag. Otherwise the clean-side piece stays.
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:perimeterfenceposttag")))) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs2 = BensModModBlocks.FENCE_FOUNDATION_POST_STRAIGHT.get().m_49966_();
					// The source state here is the clean-side piece just placed and turned. Its
					// already-set facing is copied onto the post before being set again below.
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property1 = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property1 != null && _bs2.m_61143_(_property1) != null) {
							try {
								_bs2 = _bs2.m_61124_(_property1, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs2, 3);
				}
				// The facing is applied again because the copy may have been dropped or refused.
				// This also keeps the post facing EAST, the same as the clean side.
				BlockPos _pos0 = new BlockPos(x, y, z);
				Direction _dir0 = Direction.EAST;
				BlockState _bs0 = world.m_8055_(_pos0);
				Property<?> _property0 = _bs0.m_60734_().m_49965_().m_61081_("facing");
				if (_property0 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir0)) {
					world.m_7731_(_pos0, _bs0.m_61124_(_dp, _dir0), 3);
				} else {
					_property0 = _bs0.m_60734_().m_49965_().m_61081_("axis");
					if (_property0 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir0.m_122434_()))
						world.m_7731_(_pos0, _bs0.m_61124_(_ap, _dir0.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Second straight case: the neighbours at x-1 and x+1 (west and east) are solid.
				// The steps match the first case, but the piece turns to NORTH, or the Z axis
				// through the fallback.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CLEAN_SIDE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			BlockPos _pos = new BlockPos(x, y, z);
			Direction _dir = Direction.NORTH;
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
			// Same post check as the north–south case. A post here is also faced NORTH, lining it
			// up with the east–west run.
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:perimeterfenceposttag")))) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs2 = BensModModBlocks.FENCE_FOUNDATION_POST_STRAIGHT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property1 = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property1 != null && _bs2.m_61143_(_property1) != null) {
							try {
								_bs2 = _bs2.m_61124_(_property1, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs2, 3);
				}
				BlockPos _pos0 = new BlockPos(x, y, z);
				Direction _dir0 = Direction.NORTH;
				BlockState _bs0 = world.m_8055_(_pos0);
				Property<?> _property0 = _bs0.m_60734_().m_49965_().m_61081_("facing");
				if (_property0 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir0)) {
					world.m_7731_(_pos0, _bs0.m_61124_(_dp, _dir0), 3);
				} else {
					_property0 = _bs0.m_60734_().m_49965_().m_61081_("axis");
					if (_property0 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir0.m_122434_()))
						world.m_7731_(_pos0, _bs0.m_61124_(_ap, _dir0.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// First corner case: the neighbours at x+1 (east) and z-1 (north) are solid. The
				// corner block takes the same property copy as the straight pieces.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			BlockPos _pos = new BlockPos(x, y, z);
			// The east–north corner faces WEST. Through the fallback this becomes the X axis. No
			// post check is made for any corner.
			Direction _dir = Direction.WEST;
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Second corner case: the neighbours at x-1 (west) and z-1 (north) are solid.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			BlockPos _pos = new BlockPos(x, y, z);
			// The west–north corner faces SOUTH, or the Z axis through the fallback.
			Direction _dir = Direction.SOUTH;
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Third corner case: the neighbours at x+1 (east) and z+1 (south) are solid.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			BlockPos _pos = new BlockPos(x, y, z);
			// The east–south corner faces NORTH, or the Z axis through the fallback.
			Direction _dir = Direction.NORTH;
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Last corner case: the neighbours at x-1 (west) and z+1 (south) are solid. If
				// this also fails, for example with only one solid neighbour or none, no block is
				// changed.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CORNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			BlockPos _pos = new BlockPos(x, y, z);
			// The west–south corner faces EAST, or the X axis through the fallback. Across the
			// four corners each horizontal direction is used exactly once.
			Direction _dir = Direction.EAST;
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
