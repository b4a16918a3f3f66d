/*
 * A TrapDoorBlock with open, close and facing logic from the parent class; it fixes flammability
 * at 20, reports TRAPDOOR to mob pathfinding and falls back to dropping one of itself.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Thatch trapdoor. It gets no render layer call, unlike the other trapdoors.
 */
public class ThatchTrapdoorBlock extends TrapDoorBlock {
	/**
	 * The thatch chain extended with m_60955_() and an m_60924_ predicate that ignores its three
	 * arguments and always answers false.
	 */
	public ThatchTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	/**
	 * 20 whether open or closed, on every face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	/**
	 * The same node type for open and closed states alike.
	 */
	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.TRAPDOOR;
	}

	/**
	 * Open or closed, top or bottom, the fallback is one trapdoor.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
