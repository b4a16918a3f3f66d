/*
 * Extends FenceGateBlock, which supplies opening and closing, with a fixed FENCE path type for
 * mobs, a harvest check on the held tool, and a drop list that is never empty. No field is
 * declared, and every override answers from its arguments alone.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Bamboo fence gate with the bamboo set's harvest rule and drop fallback.
 */
public class BambooGateBlock extends FenceGateBlock {
	public BambooGateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56756_).m_60978_(1f).m_60999_());
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Open or closed, the gate reports FENCE to pathfinding, because the state argument is
		// never consulted.
		return BlockPathTypes.FENCE;
	}

	/**
	 * Only the stack taken from the player's inventory is inspected. The state, world and position
	 * arguments are ignored.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Same rule as the other bamboo pieces: a TieredItem of tier value 1 or more, else false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A new stack of count 1 is built on each call rather than shared between calls.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
