/*
 * Counts how many of the four horizontal neighbours of a position carry the "minecraft:solids"
 * block tag, and uses that count to choose what goes at the position. A count of zero places a
 * lone perimeter fence post and a count of four places the X piece. Counts of one to three are
 * passed to PerimeterFence1Procedure, PerimeterFence2Procedure or PerimeterFence3Procedure with
 * the same world and coordinates.
 */
package net.mcreator.bensmod.procedures;

import java.util.Map;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PerimeterFencePostBlockAddedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the four side neighbours at the same y are checked, so the count is always between
		// 0 and 4. For example, solid blocks at z+1 and x-1 give 2, which goes to
		// PerimeterFence2Procedure.
		double SolidCount = 0;
		SolidCount = 0;
		// Count the horizontally adjacent blocks tagged as solids
		if (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount += 1;
		}
		if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount += 1;
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount += 1;
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount += 1;
		}
		if (SolidCount == 0) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_POST.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the block currently at the position is copied onto the new
				// state if the new block has a property with the same name. A value that the new
				// property rejects throws, and the empty catch skips that property.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 makes the change both update neighbouring blocks and sync to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (SolidCount == 1) {
			PerimeterFence1Procedure.execute(world, x, y, z);
		} else if (SolidCount == 2) {
			PerimeterFence2Procedure.execute(world, x, y, z);
		} else if (SolidCount == 3) {
			PerimeterFence3Procedure.execute(world, x, y, z);
		} else if (SolidCount == 4) {
			{
				// Uses the same property carry-over as the zero-count branch, but starts from the
				// X piece's default state.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.PERIMETER_FENCE_X.get().m_49966_();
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
		}
	}
}
