/*
 * Defines a two-half door built on DoorBlock, adding a fixed flammability of 20 and a drop rule
 * under which only the lower half yields items. Opening, state and the pairing of halves are all
 * left to DoorBlock.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class ThatchDoorBlock extends DoorBlock {

    public ThatchDoorBlock() {
        // Only the properties passed to DoorBlock are set here. No extra state is added.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f));
    }

	/**
	 * 20 for every state, position and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any state whose half is not LOWER returns an empty list before super is consulted, so
		// only the lower half can produce items. If super then yields nothing for the lower half,
		// one door item is dropped instead.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) return Collections.emptyList();
		
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
