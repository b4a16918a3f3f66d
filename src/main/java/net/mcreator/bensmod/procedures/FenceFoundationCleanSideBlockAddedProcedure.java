/*
 * Counts how many of the four horizontal neighbours carry the minecraft:solids block tag and
 * chooses an outcome from that count of 0 to 4. With no solid neighbour, the block becomes the
 * fence foundation post, keeping property values shared by name. Counts 1 to 4 pass the same world
 * and coordinates to the numbered procedure that matches the count.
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

public class FenceFoundationCleanSideBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double SolidCount = 0;
		SolidCount = 0;
		// Each solid side adds one, so solids at z+1 and x-1 give a count of 2 and run
		// FenceFoundationProcedure2Procedure.
		if (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount = SolidCount + 1;
		}
		if (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount = SolidCount + 1;
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount = SolidCount + 1;
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			SolidCount = SolidCount + 1;
		}
		// The count holds only whole numbers from 0 to 4 in a double, so these equality checks are
		// exact and exactly one branch runs.
		if (SolidCount == 0) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = BensModModBlocks.FENCE_FOUNDATION_POST.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Old values are copied onto the post's default state by property name; values the
				// post rejects are dropped in the catch.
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
		} else if (SolidCount == 1) {
			FenceFoundationProcedure1Procedure.execute(world, x, y, z);
		} else if (SolidCount == 2) {
			FenceFoundationProcedure2Procedure.execute(world, x, y, z);
		} else if (SolidCount == 3) {
			FenceFoundationProcedure3Procedure.execute(world, x, y, z);
		} else if (SolidCount == 4) {
			FenceFoundationProcedure4Procedure.execute(world, x, y, z);
		}
	}
}
