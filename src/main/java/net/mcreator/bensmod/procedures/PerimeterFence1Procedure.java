/*
 * Turns the block at x,y,z into a PERIMETER_FENCE_END pointed at a neighbouring block. The four
 * horizontal neighbours are tested in a fixed order against the tag minecraft:solids, and the
 * first match decides the direction. The neighbour at x - 1 gives WEST, z + 1 gives SOUTH, z - 1
 * gives NORTH and x + 1 gives EAST, so the end faces the tagged neighbour. Each branch carries
 * over same-named properties from the old state, writes the block, and then sets facing or axis.
 * With no tagged neighbour, nothing is written.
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

public class PerimeterFence1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The order of the else-if chain sets the priority. A block with tagged neighbours at both
		// x - 1 and x + 1 becomes a WEST-facing end, and the x + 1 test runs only when the other
		// three fail. A tag key is created by BlockTags.create at each test.
		if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_END.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the current block onto the fence end when a property of
				// the same name exists. Values the fence end rejects throw and are dropped, so
				// that property keeps the fence end's value.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written before orienting, because the orientation step below re-reads the state
				// at this position and edits it.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// Facing is set only if the fence end has a DirectionProperty named facing that
				// allows WEST. Otherwise an EnumProperty named axis takes WEST's m_122434_ value
				// if allowed. With neither property, the state from the copy step stays.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Same replace-and-orient steps, chosen when x - 1 is not tagged but z + 1 is; the
				// end is set to SOUTH.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_END.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Chosen when neither x - 1 nor z + 1 is tagged but z - 1 is; the end is set to
				// NORTH.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_END.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Final case, where only x + 1 is tagged; the end is set to EAST. If x + 1 is not
				// tagged either, the method returns without writing.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_END.get().m_49966_();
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
		}
	}
}
