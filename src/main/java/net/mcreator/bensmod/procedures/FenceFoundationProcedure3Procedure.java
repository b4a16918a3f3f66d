/*
 * Replaces the block at (x, y, z) with FENCE_FOUNDATION_T when three of its four horizontal
 * neighbours at the same y are in the minecraft:solids tag, then turns it toward one solid side.
 * Four patterns are tested in a fixed order and the first match wins. Each match first swaps the
 * block while carrying over same-named property values, then re-reads the new state and sets its
 * facing or axis. With fewer than three solid neighbours no pattern matches and nothing is
 * written.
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

public class FenceFoundationProcedure3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Pattern 1 is east (+x), west (-x) and north (-z) solid. South (+z) is not tested here,
		// so a block with all four neighbours solid also lands in this branch and faces NORTH.
		if ((world.m_8055_(new BlockPos(x + 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& ((world.m_8055_(new BlockPos(x - 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
						&& (world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// The new state starts from the foundation block's default. Each property of the
				// block now at _bp is copied over when the new block has a property of the same
				// name.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_T.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// The null checks skip property names that the new block does not define.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw casts let values of any type through. A value the new
							// property rejects throws, is swallowed, and leaves that property at
							// its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines the neighbour-update and client-sync flags of block placement.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The state is re-read after the write above, so the rotation acts on the
				// foundation block and not the old one. NORTH points at the -z neighbour, the side
				// opposite the open one.
				Direction _value = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" DirectionProperty that allows the value is preferred. Otherwise it
				// falls back to an "axis" enum, where NORTH gives axis Z. If neither fits, the
				// block stays unrotated.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x + 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& ((world.m_8055_(new BlockPos(x - 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
						&& (world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// Pattern 2 is east, west and south solid. It is reached only when pattern 1
				// failed, so north is not solid. The replacement works the same way as in pattern
				// 1.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_T.get().m_49966_();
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
				// SOUTH points at the +z neighbour. Its axis fallback is also Z.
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
		} else if ((world.m_8055_(new BlockPos(x + 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& ((world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
						&& (world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// Pattern 3 is east, south and north solid. Since pattern 1 failed, west is open.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_T.get().m_49966_();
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
				// EAST points at the +x neighbour. Its axis fallback is X.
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
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
				&& ((world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))
						&& (world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids"))))) {
			{
				// Pattern 4 is west, south and north solid. Since pattern 3 failed, east is open.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_T.get().m_49966_();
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
				// WEST points at the -x neighbour, with axis fallback X.
				Direction _value = Direction.WEST;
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
