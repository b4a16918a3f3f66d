/*
 * Baobab slab on SlabBlock, which tracks top, bottom or double through its slab type property. The
 * flammability and harvest overrides ignore that property, while the drop fallback reads it to
 * drop one or two slabs. Each override works from its arguments alone and keeps no state.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BaobabSlabBlock extends SlabBlock {
	public BaobabSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60999_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Top, bottom and double slabs all report the same fixed value.
		return 5;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A TieredItem of tier value 1 or more is needed; anything else, an empty hand too, fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		// Example: tier value 1 returns true above and tier value 0 returns false. Stacks that are
		// not tiered, and an empty hand, end here.
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The parent's list wins whenever it is non-empty, so the DOUBLE count below applies only
		// when the loot is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A DOUBLE state holds two slabs, so the fallback drops 2. Any other slab type drops 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
