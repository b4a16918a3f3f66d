// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(Set.of(new ResourceLocation("structure_block")));
	private final Set<ResourceLocation> ignored;

	public BlockIgnoreProcessor(Set<ResourceLocation> ignored) {
		this.ignored = ignored;
	}

	@Override
	public BlockState process(BlockState state) {
		// Matches blocks by registry id, where Minecraft's processor holds the blocks themselves.
		return ignored.contains(state.m_60734_().getRegistryName()) ? null : state;
	}
}
