/*
 * Places END_BRIDGE_FENCE at (x, y, z) and turns it toward a solid neighbour, for a block with one
 * solid horizontal neighbour. Neighbours at the same y are tested in the order west (-x), south
 * (+z), north (-z), east (+x). The first one in the minecraft:solids tag decides the direction,
 * and the rest are not checked. Each branch first swaps the block while copying same-named
 * property values, then re-reads the new state and sets its facing or axis. With no solid
 * neighbour nothing is written.
 */
package net.mcreator.bensmod.procedures;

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

public class FenceProcedure1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Because the first hit wins, a call with several solid neighbours still picks just one.
		// West beats south, south beats north, and north beats east; for example, solids at -x and
		// +x give WEST.
		if ((world.m_8055_(new BlockPos(x - 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// The state is built from the default of END_BRIDGE_FENCE. Each property of the
				// block currently at _bp is copied over when the new block has one with the same
				// name.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.END_BRIDGE_FENCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws, is ignored, and leaves that
							// property at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines the neighbour-update and client-sync flags of block placement.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// WEST points at the solid -x neighbour. The state is re-read because the write
				// above replaced the block.
				Direction _value = Direction.WEST;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" property that allows the direction is preferred. Otherwise it uses an
				// "axis" enum with the direction's axis, X here. If neither exists, the block
				// keeps its copied or default orientation.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// This branch is reached only when west is not solid.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.END_BRIDGE_FENCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				// SOUTH points at the +z neighbour, with axis fallback Z.
				Direction _value = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// This branch is reached only when neither west nor south is solid.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.END_BRIDGE_FENCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				// NORTH points at the -z neighbour, with axis fallback Z.
				Direction _value = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x + 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// This is the last test: east is the only side left unchecked.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.END_BRIDGE_FENCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
				// EAST points at the +x neighbour, with axis fallback X. If east is not solid
				// either, the method ends and the block is unchanged.
				Direction _value = Direction.EAST;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		}
	}
}
