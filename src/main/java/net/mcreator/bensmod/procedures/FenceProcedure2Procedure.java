/*
 * Converts the block at the given position into a bridge fence piece chosen from which of its four
 * horizontal neighbours carry the block tag minecraft:solids, then turns it to match. Each branch
 * works in two steps that must run in this order: it first replaces the block with the chosen
 * fence, keeping any same-named properties of the old state, and then re-reads the position to set
 * its facing or axis. Two opposite solid neighbours give a straight piece and two adjacent ones
 * give a corner piece. Checks run in a fixed order and only the first match acts, so nothing
 * changes when no listed pair is solid.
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

public class FenceProcedure2Procedure {
	/**
	 * The coordinates are doubles, and each neighbour is reached by adding or subtracting 1 before
	 * the BlockPos is built, so x = 4.7 probes x = 5.7 and 3.7 on either side. Negative z is north
	 * and positive x is east.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first check tests the north (z-1) and south (z+1) neighbours, which gives a straight
		// fence turned east.
		if ((world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The new state starts from the fence block's default state, so any property that
				// cannot be carried over keeps its default value.
				BlockState _bs = (BensModModBlocks.BRIDGE_FENCE.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Every property of the block being replaced is matched by name against the new
				// block. This carries over shared values, while properties the fence lacks are
				// dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup returns null when the fence block has no property with that name,
					// and such entries are skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the fence property does not allow makes the set throw. The
							// empty catch ignores that one property and keeps the rest of the copy
							// going.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbouring blocks and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos(x, y, z);
				// The state is read again here so that the rotation applies to the fence that was
				// just placed rather than to the old block.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" property is used only when it is a direction property whose allowed
				// values include the target direction.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// Without a usable facing, the fallback is an "axis" property set to the
					// direction's axis, so EAST becomes X. If neither property exists, the block
					// stays unrotated.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// This branch tests the west (x-1) and east (x+1) neighbours. It is reached only
				// when the north/south pair failed, so a block with solid west, east and north
				// neighbours lands here as a straight piece rather than a corner.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.BRIDGE_FENCE.get()).m_49966_();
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
				// NORTH is the target here, and on the axis fallback it becomes Z.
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
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// West (x-1) and north (z-1) solid gives the corner piece turned west.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.CORNER_BRIDGE_FENCE.get()).m_49966_();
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
		} else if ((world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// East (x+1) and north (z-1) solid gives the corner piece turned north.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.CORNER_BRIDGE_FENCE.get()).m_49966_();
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
		} else if ((world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// East (x+1) and south (z+1) solid gives the corner piece turned east.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.CORNER_BRIDGE_FENCE.get()).m_49966_();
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
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// West (x-1) and south (z+1) solid gives the corner piece turned south, which
				// completes the four corner cases in clockwise order of facing.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.CORNER_BRIDGE_FENCE.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This write uses flag 3, the same as the straight branches, and the rotation step
				// below reads back this state.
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
