/*
 * Turns the block at x, y, z into the T-shaped bridge intersection when at least three of its four
 * horizontal neighbours carry the forge:rope_bridge block tag. Each of the four branches tests a
 * different trio of neighbours, and the first trio that matches wins. The chosen branch swaps the
 * block, keeping any property values shared by name, then turns it to a fixed direction. Fewer
 * than three tagged neighbours leave the block untouched. The swap and the turn are two separate
 * world writes, so the turn works on the state the swap just placed.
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

public class BridgeProcedure3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Branch for tagged neighbours at x+1, x-1 and z-1. z+1 is not tested here, so a block
		// with all four neighbours tagged always ends in this branch and faces east.
		if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
						&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge"))))) {
			{
				// Builds the intersection's default state, then copies over each value from the
				// current state whose property name also exists on the new block, so shared
				// settings survive the swap.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_INTERSECTION_T.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Lookup is by name, so an old property carries over only when the new block
					// defines one with the same name; otherwise the result is null and the entry
					// is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 makes the change notify neighbours and reach clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _bp = new BlockPos(x, y, z);
				// Re-reads the position so the turn acts on the intersection just placed, not on
				// the block that was there before.
				BlockState _bs = world.m_8055_(_bp);
				// Prefers a facing property that allows the direction, otherwise falls back to an
				// axis property using the direction's axis (east gives X). If the block has
				// neither, or the value is not allowed, the state stays as placed.
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, _dir), 3);
				} else {
					Property<?> _ap = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ap instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
						&& world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge"))))) {
			{
				// Reached when x+1, x-1 and z+1 are tagged but z-1 is not, since the first branch
				// would otherwise have matched; the swap repeats the name-based copy above.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_INTERSECTION_T.get().m_49966_();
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
				// Same facing-then-axis fallback as above; west also maps to the X axis.
				Direction _dir = Direction.WEST;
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
		} else if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
						&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge"))))) {
			{
				// Reached with x+1, z+1 and z-1 tagged and x-1 not tagged, so the block faces
				// south, or gets axis Z in the fallback.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_INTERSECTION_T.get().m_49966_();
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
		} else if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
				&& (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))
						&& world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge"))))) {
			{
				// Reached only with x-1, z+1 and z-1 tagged and x+1 not, the one trio left. For
				// example, with exactly those three neighbours tagged, branches one to three each
				// miss x+1 and this branch turns the block north.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.BRIDGE_INTERSECTION_T.get().m_49966_();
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
