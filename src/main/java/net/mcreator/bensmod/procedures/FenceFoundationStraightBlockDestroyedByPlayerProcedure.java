/*
 * Clears the one block directly above a destroyed position when that block carries the perimeter
 * fence tag.
 */
package net.mcreator.bensmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Runs when a straight fence foundation is broken or blown up. The perimeter fence piece standing
 * on it (the block above, if tagged forge:perimeterfenceposttag) goes with it, replaced by the
 * default state of Blocks.f_50016_. Anything else above is left alone.
 */
public class FenceFoundationStraightBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only y + 1 is checked, so a tagged block two above stays; the tag key is created anew on
		// each call.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:perimeterfenceposttag")))) {
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
