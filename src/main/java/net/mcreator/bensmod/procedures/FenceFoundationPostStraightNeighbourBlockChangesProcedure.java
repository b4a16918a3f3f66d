/*
 * When the block above is not tagged forge:perimeterfenceposttag, replaces the block at x, y, z
 * with the clean-side fence foundation and keeps its orientation. The direction is read from the
 * current state first, because after the swap is written the position holds the new block. The
 * swap copies property values shared by name. A second write then reapplies the saved direction,
 * which also covers a change between a facing property and an axis property. If the block above is
 * tagged, nothing changes.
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

public class FenceFoundationPostStraightNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction blockdirection = Direction.NORTH;
		if (!world.m_8055_(new BlockPos(x + 0, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:perimeterfenceposttag")))) {
			// Returns the facing value if present, otherwise the positive direction along the axis
			// property (axis Z gives south, X gives east), otherwise north.
			blockdirection = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null)
						if (_bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (property != null)
						if (_bs.m_61143_(property) instanceof Direction.Axis _axis)
							return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos(x, y, z));
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_CLEAN_SIDE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Same name-based copy as the other swaps; values the new block rejects keep its
				// default.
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
				// Example: an old state with axis Z yields south, so a clean-side block with a
				// facing property is set to face south; if it has only an axis property, it gets Z
				// back.
				Direction _dir = blockdirection;
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
				} else {
					Property<?> _ap = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ap instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
