/*
 * Defines a bamboo button that relies on WoodButtonBlock for pressing and power. It adds a drop
 * list that is never empty and a static hook that sets the render layer. The constructor fixes the
 * block's properties once. The drop override wraps the parent's loot. The render hook must run on
 * the client after BensModModBlocks has registered BAMBOO_BUTTON.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Bamboo button; pressing and powering come from WoodButtonBlock.
 */
public class BambooButtonBlock extends WoodButtonBlock {
	public BambooButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56756_).m_60978_(1f).m_60910_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The parent's list is returned unchanged whenever it holds anything, so a loot table
		// keeps full control of what drops.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; the registry entry must already be filled.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BAMBOO_BUTTON.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
