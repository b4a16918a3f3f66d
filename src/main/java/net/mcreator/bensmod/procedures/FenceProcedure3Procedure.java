/*
 * Replaces the block at a position with the T-shaped bridge fence when exactly the right three of
 * its four horizontal neighbours carry the minecraft:solids tag, then turns it. Each of the four
 * branches copies same-named properties from the old state onto the fence's default state and
 * writes it, then re-reads the position and sets "facing" or, failing that, "axis". The chosen
 * direction always points at the one neighbour left out of that branch's test. Only the first
 * matching branch acts, and when no three-neighbour set matches the block is left as it is.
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

public class FenceProcedure3Procedure {
	/**
	 * Neighbours are found by adding or subtracting 1 from the double coordinates before the
	 * BlockPos is built. Negative z is north and positive x is east.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// East, west and north are solid here, so the open side is south. When all four
				// neighbours are solid this first branch wins, and the piece faces south.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.T_BRIDGE_FENCE.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// The old state's properties are copied by name. Ones the T fence lacks are
				// skipped, and values it rejects throw and are silently ignored.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and notifies clients. The write has to happen before
				// the rotation step, which reads this new state back.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The facing is set only if the block has a direction property named "facing" that
				// allows SOUTH.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// The axis fallback maps SOUTH to Z. A block with neither property keeps its
					// copied orientation.
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// East, west and south are solid, so the open side and the facing are north.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.T_BRIDGE_FENCE.get()).m_49966_();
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
				// NORTH is used for facing, or Z on the axis fallback.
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
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// East, south and north are solid, so the open side is west and the piece is
				// turned west.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.T_BRIDGE_FENCE.get()).m_49966_();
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
					// On the axis fallback WEST maps to X.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			{
				// West, south and north are solid, leaving east open, so the piece is turned east.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (BensModModBlocks.T_BRIDGE_FENCE.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write is identical to the other branches. Copied properties such as an
				// earlier facing are overwritten by the rotation that follows.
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
					// On the axis fallback EAST maps to X.
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
