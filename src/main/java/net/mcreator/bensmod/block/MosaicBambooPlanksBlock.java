/*
 * A full wooden-material block with no block state, no render hook and no flammability override;
 * beyond the base Block, its only behaviour is the self-drop fallback.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Mosaic bamboo planks: a full block of the bamboo set, dropping itself when the loot table gives nothing.
 */
public class MosaicBambooPlanksBlock extends Block {
	public MosaicBambooPlanksBlock() {
		// Only a single number, 1f, is passed through m_60978_, where the metal blocks pass a pair
		// of numbers to m_60913_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56756_).m_60978_(1f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table's result wins whenever it holds at least one stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
