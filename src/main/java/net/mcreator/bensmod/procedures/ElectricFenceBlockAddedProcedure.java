/*
 * Replaces the block at x, y, z with the electric fence and orients it by which horizontal
 * neighbours carry the minecraft:solids block tag. A solid neighbour on the z axis is checked
 * first and wins over one on the x axis. With no solid neighbour on any side, nothing is written.
 * Property values shared by name are copied from the old state, then a second write sets the
 * direction.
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

public class ElectricFenceBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Solid at z-1 or z+1: the fence is turned east, or given axis X if it has only an axis
		// property. Example: with solids at both z+1 and x+1, both conditions hold and this branch
		// wins.
		if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				|| world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.ELECTRIC_FENCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each old property value by name onto the fence's default state; values
				// the fence rejects keep the default.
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
				BlockPos _bp = new BlockPos(x, y, z);
				// Read again after the swap so the direction is applied to the fence state.
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
				} else {
					Property<?> _ap = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ap instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				|| world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// Reached only when neither z neighbour is solid but x-1 or x+1 is; the fence is
				// turned north, or gets axis Z in the fallback.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.ELECTRIC_FENCE.get().m_49966_();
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
