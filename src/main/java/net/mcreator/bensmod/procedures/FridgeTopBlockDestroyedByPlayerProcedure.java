/*
 * Writes the state from Blocks.f_50016_.m_49966_() into the block directly below x,y,z, leaving
 * x,y,z itself untouched.
 */
package net.mcreator.bensmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FridgeTopBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
