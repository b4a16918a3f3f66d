/*
 * Defines a fence gate block that keeps the parent gate's behaviour and changes only its
 * properties, burn value, mob pathing type, harvest rule and fallback drop. Its static
 * render-layer method is client-only and reads the block back through BensModModBlocks instead of
 * using this.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class QuartzFenceGateBlock extends FenceGateBlock {
	public QuartzFenceGateBlock() {
		// Properties combine vanilla Material and SoundType constants with a single strength value
		// of 2 and the m_60999_ flag, the same builder shape the other blocks here start from.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(2f).m_60999_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Constant 5 for every state, position and face.
		return 5;
	}

	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Pathfinding sees every state as FENCE, since open or closed is never checked here.
		return BlockPathTypes.FENCE;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest needs a TieredItem in the stack read from the player's inventory whose tier
		// value is at least 1: a value of 0 gives false, 2 gives true, and a non-tiered item or an
		// empty stack falls through to false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot output is returned as is, and only an empty result is replaced by one
		// item of this gate.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, the one RenderType.m_110463_ returns, so
		// the gate is drawn in that layer only.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.QUARTZ_FENCE_GATE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
