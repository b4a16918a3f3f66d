/*
 * A FenceGateBlock with opening, closing and connection handling left to the parent class; it
 * fixes flammability at 20, reports FENCE to mob pathfinding, falls back to dropping one of itself
 * and sets a client render layer.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Thatch fence gate, burning at 20 like the thatch door and roof pieces.
 */
public class ThatchFenceGateBlock extends FenceGateBlock {
	/**
	 * Same chain as ThatchFenceBlock.
	 */
	public ThatchFenceGateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f));
	}

	/**
	 * 20 for open and closed gates alike.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	/**
	 * Returned for every state, the open gate included, so mobs get FENCE regardless of the gate's
	 * position.
	 */
	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.FENCE;
	}

	/**
	 * Open or closed, the fallback is one gate.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Only RenderType.m_110463_() passes the predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; the registry entry must already be filled.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.THATCH_FENCE_GATE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
