/*
 * A procedure taking a world, a position and an entity, like its siblings; its body reads and
 * changes nothing.
 */
package net.mcreator.bensmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThatchRoofFinalBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Left empty: no caller, sibling or note says what breaking this roof piece should do.
	}
}
