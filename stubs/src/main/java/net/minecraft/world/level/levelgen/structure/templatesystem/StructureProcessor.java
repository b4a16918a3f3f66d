// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Takes only the state; Minecraft's processors also get the level, positions and place settings.
 */
public abstract class StructureProcessor {
	/** The state to place instead, or null to skip the block. */
	public abstract BlockState process(BlockState state);
}
