/*
 * A DoorBlock subclass that adds only construction properties, a tool-tier harvest check,
 * half-aware drops and a client render-layer hook. Opening, closing and the two-half structure are
 * all inherited from DoorBlock.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BambooDoorBlock extends DoorBlock {
	public BambooDoorBlock() {
		// No default state is set here, so DoorBlock's own default state is kept.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56756_).m_60978_(1f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvesting needs a TieredItem in the stack reached through m_150109_().m_36056_() whose
		// tier m_6604_ value is 1 or more. Any other item fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A door has a separate state for each of its two halves. Returning nothing for any half
		// other than LOWER means only the lower half produces loot, so one door yields at most one
		// fallback item instead of two.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty inherited loot is returned as is. Otherwise a single door item is produced.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only, and it must run after registration so that get() finds the entry. The only
		// layer accepted is RenderType.m_110457_().
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BAMBOO_DOOR.get(), renderType -> renderType == RenderType.m_110457_());
	}
}
