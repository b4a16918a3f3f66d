/*
 * Decides which bridge piece belongs at a position by counting how many of its four horizontal
 * neighbours are tagged forge:rope_bridge; those neighbours lie one block along +z, -z, +x and -x
 * at the same y. With none, it swaps the block for the mod's BRIDGE block and carries over
 * matching properties. With one to four, it hands the same coordinates to BridgeProcedure1 through
 * 4. Diagonal and vertical neighbours are not counted.
 */
package net.mcreator.bensmod.procedures;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BridgeMainprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
        double BridgeNumberVar = 0;
		BridgeNumberVar = 0;
        // Each check builds the tag key from its name again; a neighbour counts only if its state
        // reports membership in that tag.
        if (world.m_8055_(new BlockPos(x + 0, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			BridgeNumberVar += 1;
		}
        if (world.m_8055_(new BlockPos(x + 0, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			BridgeNumberVar += 1;
		}
        if (world.m_8055_(new BlockPos(x + 1, y, z + 0))
                .m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			BridgeNumberVar += 1;
		}
        if (world.m_8055_(new BlockPos(x - 1, y, z + 0))
                .m_204336_(BlockTags.create(new ResourceLocation("forge:rope_bridge")))) {
			BridgeNumberVar += 1;
		}
		if (BridgeNumberVar == 0) {

            BlockPos blockPos = new BlockPos(x, y, z);
            BlockState newBlockState = BensModModBlocks.BRIDGE.get().m_49966_();
            BlockState currentState = world.m_8055_(blockPos);
            // Copy over every property the new block shares with the current one
            for (var entry : currentState.m_61148_().entrySet()) {
                // The new block's property is looked up under the current property's m_61708_ key,
                // so only properties whose keys match are copied.
                Property newProperty = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (newProperty != null && newBlockState.m_61143_(newProperty) != null) {
                    // A value the new property rejects raises an exception that is swallowed,
                    // leaving the default value for that property.
                    try {
                        newBlockState = newBlockState.m_61124_(newProperty, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            world.m_7731_(blockPos, newBlockState, 3);
        } else if (BridgeNumberVar == 1) {
            BridgeProcedure1Procedure.execute(world, x, y, z);
        } else if (BridgeNumberVar == 2) {
            BridgeProcedure2Procedure.execute(world, x, y, z);
        } else if (BridgeNumberVar == 3) {
            BridgeProcedure3Procedure.execute(world, x, y, z);
        } else if (BridgeNumberVar == 4) {
            BridgeProcedure4Procedure.execute(world, x, y, z);
        }
    }
}
