/*
 * A SlabBlock with flammability fixed at 20 and a loot fallback whose count follows the slab type,
 * so a double slab broken with an empty loot list still returns both halves.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Thatch slab; burns at 20 like the other thatch pieces and has no harvest rule.
 */
public class ThatchSlabBlock extends SlabBlock {
	/**
	 * Thatch chain, argument for argument.
	 */
	public ThatchSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Top, bottom and double slabs all report the same fixed value.
		return 20;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The list from super is returned as is whenever it holds anything, so the count rule
		// below applies only when it is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A DOUBLE state holds two slabs, so the fallback drops 2. Any other slab type drops 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
