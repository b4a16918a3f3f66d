/*
 * Baobab fence on FenceBlock with four overrides that keep no state: a flammability of 5, the
 * FENCE path type, a harvest check on the player's held TieredItem, and a self-drop when the loot
 * is empty. A static client hook sets the render layer and reads BAOBAB_FENCE from
 * BensModModBlocks, so it must run on the client only after that entry is registered. Connections
 * to neighbours come from the parent, and no override reads them.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Baobab fence: connections come from FenceBlock. Same rules as the palm fence.
 */
public class BaobabFenceBlock extends FenceBlock {
	public BaobabFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60999_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same 5 for every connection pattern and face.
		return 5;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Connected or not, the fence is a FENCE node to mobs.
		return BlockPathTypes.FENCE;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A TieredItem of tier value 1 or more is needed; anything else, an empty hand too, fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		// Example: tier value 0 is refused above, and tier value 1 is the lowest that passes.
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The predicate accepts exactly one render type, the one from RenderType.m_110463_, and
	 * rejects all others.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; the registry entry must already be filled.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BAOBAB_FENCE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
