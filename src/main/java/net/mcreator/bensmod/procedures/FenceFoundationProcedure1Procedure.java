/*
 * Replaces the block at the given cell with the default state of FENCE_FOUNDATION_POST_END and
 * then turns it toward a direction picked from its horizontal neighbours. The neighbours x-1, z+1,
 * z-1 and x+1 are tested in that order against the "minecraft:solids" tag. Only the first match
 * acts, and if none match the world is left unchanged. Each acting branch writes twice: a
 * placement that keeps same-named properties, then an orientation step on the re-read state.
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

public class FenceFoundationProcedure1Procedure {
	/**
	 * Only x and z are offset by one to find neighbours, so blocks above or below never select a
	 * branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The x-1 neighbour wins first and stops the search, so with tagged blocks at both x-1 and
		// x+1 the post ends up SOUTH, not NORTH.
		if ((world.m_8055_(new BlockPos(x + -1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Starting from the new block's default state means any property the old block
				// lacks keeps its default value.
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_POST_END.get().m_49966_();
				BlockState _bsm = world.m_8055_(_pos);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsm.m_61148_().entrySet()) {
					// Properties are matched by name rather than identity, so the old block's
					// "facing" maps onto the new block's "facing" if it has one.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							// A value the new property cannot hold throws here and is swallowed.
							// That property keeps its current value, and the loop goes on with the
							// rest.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// The cell is read again so the orientation step works on the state the placement
				// just stored, not on the stale _bs.
				BlockState _state = world.m_8055_(_pos);
				Direction _direction = Direction.SOUTH;
				// A "facing" direction property is preferred. An "axis" property is tried only
				// when "facing" is missing or cannot take the direction, and it is set to the
				// direction's axis, so SOUTH gives Z. If neither fits, nothing is written.
				if (_state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _state.m_61124_(_dp, _direction), 3);
				else if (_state.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
					world.m_7731_(_pos, _state.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Reached only when the x-1 neighbour lacks the tag and the z+1 neighbour has it.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_POST_END.get().m_49966_();
				BlockState _bsm = world.m_8055_(_pos);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsm.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _state = world.m_8055_(_pos);
				// The z+1 neighbour leads to EAST, which becomes X on the axis path.
				Direction _direction = Direction.EAST;
				if (_state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _state.m_61124_(_dp, _direction), 3);
				else if (_state.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
					world.m_7731_(_pos, _state.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Reached when neither x-1 nor z+1 match and z-1 does.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_POST_END.get().m_49966_();
				BlockState _bsm = world.m_8055_(_pos);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsm.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _state = world.m_8055_(_pos);
				// The z-1 neighbour leads to WEST.
				Direction _direction = Direction.WEST;
				if (_state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _state.m_61124_(_dp, _direction), 3);
				else if (_state.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
					world.m_7731_(_pos, _state.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x + 1, y + 0, z - 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// The x+1 neighbour is the last one tried, checked only after the other three
				// fail.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_POST_END.get().m_49966_();
				BlockState _bsm = world.m_8055_(_pos);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bsm.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _state = world.m_8055_(_pos);
				// The x+1 neighbour leads to NORTH, which becomes Z on the axis path.
				Direction _direction = Direction.NORTH;
				if (_state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _state.m_61124_(_dp, _direction), 3);
				else if (_state.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
					world.m_7731_(_pos, _state.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
			}
		}
	}
}
