/*
 * Configures a trapdoor on top of the library TrapDoorBlock and inherits its state handling
 * unchanged. On top of that it sets a fixed flammability, a fixed pathfinding node type, a
 * tiered-tool harvest rule, a drop fallback to itself and a client-only render-layer hook.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JungleWoodTrapdoorBlock extends TrapDoorBlock {
	public JungleWoodTrapdoorBlock() {
		// This block passes a single float to m_60978_ rather than the two-value call the other
		// blocks use, and like them it ends with a predicate that always returns false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value, 5, is returned for every face, state and position, so the exposed side
		// makes no difference.
		return 5;
	}

	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs always get the TRAPDOOR node type, whatever the state is.
		return BlockPathTypes.TRAPDOOR;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest is allowed only for a TieredItem whose tier value from m_6604_ is 1 or more;
		// everything else returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty parent list is swapped for one stack of this trapdoor; otherwise the parent's
		// drops stand.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This hook is client-only and static, and it targets the block registered as
		// JUNGLE_WOOD_TRAPDOOR with the single render type RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.JUNGLE_WOOD_TRAPDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
