/*
 * A small plant block built on BushBlock, which keeps the parent's rules for where it may stay.
 * This class adds only its outline box, a drop of itself when the loot result is empty, and a
 * client render layer hook that must run after the block registry is filled.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Palm sapling. It does nothing itself: BonemealPalmTreeProcedureProcedure grows a palm when bone
 * meal is used on it. Not a BonemealableBlock, so vanilla growth never runs as well.
 */
public class PalmSaplingBlockBlock extends BushBlock {
	public PalmSaplingBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * In sixteenths of a block, x and z run from 2 to 14 and y from 0 to 12. That makes a box 12
	 * wide and 12 tall, centred on the block and resting on its floor.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(2, 0, 2, 14, 12, 14);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// When the loot table gives nothing, one sapling is returned instead.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client only; it reads PALM_SAPLING_BLOCK through get(), so the registry entry must already
	 * exist when this is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.PALM_SAPLING_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
