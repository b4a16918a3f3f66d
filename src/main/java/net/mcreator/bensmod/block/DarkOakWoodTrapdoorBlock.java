/*
 * Builds a wooden trapdoor on the library TrapDoorBlock and inherits everything it does not
 * override. It sets a fixed burn rate, the trapdoor pathfinding type, a harvest rule requiring a
 * tiered item of level 1 or more, a loot fallback to one of this block, and a client render layer.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarkOakWoodTrapdoorBlock extends TrapDoorBlock {
	public DarkOakWoodTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
	}
	/**
	 * The same value for every face and position, so it never depends on orientation or open
	 * state.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
	/**
	 * Mobs plan paths treating it as a trapdoor in every state, open or closed.
	 */
	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.TRAPDOOR;
	}

	/**
	 * Only a TieredItem with tier m_6604_() of 1 or more passes; anything else fails.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	/**
	 * Keeps a non-empty loot result; otherwise drops a single trapdoor.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	/**
	 * Client-side only; accepts just RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.DARK_OAK_WOOD_TRAPDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
