/*
 * A potted palm sapling built on FlowerPotBlock. Its constructor ties it to the vanilla empty pot
 * and the PALM_SAPLING_BLOCK entry, breaking falls back to this potted block as one item, and the
 * static client hook sets the render layer for FLOWER_POT_PALM.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Flower pot holding a palm sapling (no tab); the pot outline comes from FlowerPotBlock.
 */
public class FlowerPotPalmBlock extends FlowerPotBlock {
	/**
	 * Every instance is built the same way, with the same empty pot and palm sapling entry.
	 */
	public FlowerPotPalmBlock() {
		// The empty pot is the vanilla flower pot; the plant is looked up only when first asked for.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, BensModModBlocks.PALM_SAPLING_BLOCK, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A loot table that yields at least one stack is returned untouched; the fallback below
		// covers only the empty case.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The stack is the whole potted palm, count 1, rather than a pot and a sapling.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; the registry entry must already be filled.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FLOWER_POT_PALM.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
