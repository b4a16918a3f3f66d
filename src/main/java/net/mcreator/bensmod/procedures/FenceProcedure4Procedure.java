/*
 * Rebuilds the state at one position: it starts from X_BRIDGE_FENCE's default state, layers on
 * values read from the current state, and writes the result with one m_7731_ call.
 */
package net.mcreator.bensmod.procedures;

import java.util.Map;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Four-neighbour case: FenceMainProcedureProcedure calls this when all four horizontal neighbours
 * carry minecraft:solids. The block becomes X_BRIDGE_FENCE, with the old state's properties copied
 * over. No facing is set, as in PerimeterFencePostBlockAddedProcedure's own four-neighbour case.
 */
public class FenceProcedure4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = BensModModBlocks.X_BRIDGE_FENCE.get().m_49966_();
			// Must be read before the final write replaces it.
			BlockState _bso = world.m_8055_(_bp);
			// Copies each property of the old state whose name also exists on X_BRIDGE_FENCE. A
			// value that throws is skipped and the default stays.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Raw Property and Comparable are used because the two states' property types
				// cannot be shown to match at compile time.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// Each accepted value yields a new state kept in _bs, so copies accumulate
						// across the loop.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
