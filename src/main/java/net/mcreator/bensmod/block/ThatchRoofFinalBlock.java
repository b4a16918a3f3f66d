/*
 * A thatch block built on StairBlock, with the default state of Blocks.f_50016_ passed as its base
 * state through a supplier. A few fixed overrides return constant answers for every state. An
 * empty loot result is replaced by one THATCH_STAIRS item rather than by this block. Breaking by a
 * player runs the parent logic first, then a separate procedure given the world, the position as
 * three ints and the player. A client-only method binds the block to one render layer.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.ThatchRoofFinalBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThatchRoofFinalBlock extends StairBlock {
	public ThatchRoofFinalBlock() {
		// The lambda defers reading Blocks.f_50016_ until StairBlock calls the supplier. The
		// properties chain ends with m_60988_, which the corner and inner roof blocks don't call.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f).m_60955_()
						.m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns 1 for every state.
		return 1;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state.
		return false;
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		// Asks for the fluid overlay for every state, position and fluid.
		return true;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback drop is the THATCH_STAIRS item, not this block; the ItemStack constructor
		// without a count gives a stack of one.
		return Collections.singletonList(new ItemStack(BensModModBlocks.THATCH_STAIRS.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call runs before the procedure, and its result is returned as-is whatever the
		// procedure does.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The position is passed as three separate ints, and the player may be whoever the parent
		// call received.
		ThatchRoofFinalBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.THATCH_ROOF_FINAL.get(), renderType -> renderType == RenderType.m_110457_());
	}
}
