/*
 * Turns the block at the given position into a T-shaped perimeter fence piece when three of its
 * four horizontal neighbours carry the minecraft:solids tag. The piece is then turned toward the
 * neighbour that lies off the straight pair. The single execute method tests four neighbour
 * triples in a fixed order and acts only on the first that matches. Each branch first replaces the
 * block, carrying over same-named property values from the old state, then reads the placed state
 * back to set its facing or axis. With two or fewer tagged neighbours nothing is changed.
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

public class PerimeterFence3Procedure {
	/**
	 * Worked example: when all four neighbours are tagged, the first test (east, west and north)
	 * already holds, so the piece is turned NORTH. The later tests only matter when exactly one
	 * neighbour is untagged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// East (x+1), west (x-1) and north (z-1) are tagged. The east-west pair forms the through
		// line and north is the branch, so the T is turned NORTH.
		if (world.m_8055_(new BlockPos(x + (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x - (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z - (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Default T state first, then overlaid with matching values from the block now at
				// this position.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_T.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name, and names the T block lacks are skipped. A value
				// the T block rejects throws and is dropped by the empty catch, so the other
				// values still copy.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written before orienting, since the next block reads the state back from the
				// world instead of reusing _bs.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Facing is tried first. If it is absent or does not allow NORTH, the axis
				// fallback uses NORTH's axis, Z; failing both, the state stays as placed.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x - (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z + (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_T.get().m_49966_();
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
				// South replaces north in the triple, so the T is turned SOUTH, which is still the
				// Z axis in the fallback.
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
		} else if (world.m_8055_(new BlockPos(x + (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z + (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z - (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// The north-south pair is the through line and east is the branch, so the T is
				// turned EAST, whose axis in the fallback is X.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_T.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x - (1), y, z + (0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z + (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + (0), y, z - (1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Last triple: west together with north and south.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_T.get().m_49966_();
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
				// WEST also resolves to the X axis in the fallback, the same as EAST in the branch
				// above.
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
		}
	}
}
