/*
 * Writes the state from Blocks.f_50016_.m_49966_() to eight positions on the same y as x,y,z. Four
 * sit 4 blocks away along the x and z axes, and four sit at diagonal corners offset by 3 on both
 * axes. The block at x,y,z and every position in between are left as they are.
 */
package net.mcreator.bensmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PalmLogTopBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x + 4, y, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 4, y, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z + 4), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z - 4), Blocks.f_50016_.m_49966_(), 3);
		// For a block at (0, y, 0), the diagonal writes hit (3, 3), (3, -3), (-3, 3) and (-3, -3)
		// in x and z.
		world.m_7731_(new BlockPos(x + 3, y, z + 3), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 3, y, z - 3), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 3, y, z + 3), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 3, y, z - 3), Blocks.f_50016_.m_49966_(), 3);
	}
}
