/*
 * Replaces whatever block is at the given position with the m_49966_ state of POST_FENCE_BRIDGE,
 * passing 3 to m_7731_.
 */
package net.mcreator.bensmod.procedures;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BridgeFenceInventoryBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), BensModModBlocks.POST_FENCE_BRIDGE.get().m_49966_(), 3);
	}
}
