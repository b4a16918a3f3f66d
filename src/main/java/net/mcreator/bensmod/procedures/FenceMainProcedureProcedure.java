/*
 * Chooses the fence shape for the block at (x, y, z) by counting how many of its four horizontal
 * neighbours at the same y are in the minecraft:solids tag. With no solid neighbour it places
 * POST_FENCE_BRIDGE itself. Otherwise it hands the position to the procedure for that count, from
 * 1 to 4.
 */
package net.mcreator.bensmod.procedures;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FenceMainProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// total only ever holds whole counts from 0 to 4, so the == comparisons below are exact
		// despite the double type.
		double total = 0;
		total = 0;
		if ((world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			total = total + 1;
		}
		if ((world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			total = total + 1;
		}
		if ((world.m_8055_(new BlockPos(x + 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			total = total + 1;
		}
		if ((world.m_8055_(new BlockPos(x - 1, y, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:solids")))) {
			total = total + 1;
		}
		if (total == 0) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// With no solid neighbour the post is placed unrotated. Same-named property values
				// are kept from the current block, as in the other procedures.
				BlockState _bs = BensModModBlocks.POST_FENCE_BRIDGE.get().m_49966_();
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
		} else if (total == 1) {
			// For example, if only the block at z+1 is solid, total is 1 and this call runs.
			FenceProcedure1Procedure.execute(world, x, y, z);
		} else if (total == 2) {
			FenceProcedure2Procedure.execute(world, x, y, z);
		} else if (total == 3) {
			FenceProcedure3Procedure.execute(world, x, y, z);
		} else if (total == 4) {
			FenceProcedure4Procedure.execute(world, x, y, z);
		}
	}
}
