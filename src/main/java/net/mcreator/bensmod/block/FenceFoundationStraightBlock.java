/*
 * Defines a straight fence-foundation block with one state property, a horizontal FACING. FACING
 * is set on placement from the placement context, is updated by rotation and mirroring, and
 * chooses one of two outline shapes. Harvesting depends on the tier number of the item the
 * player's inventory returns, and an empty loot list is replaced by one FENCE_FOUNDATION_POST
 * stack. The player-break hook and the hook that takes an Explosion both run
 * FenceFoundationStraightBlockDestroyedByPlayerProcedure with the block's integer coordinates,
 * after the parent behaviour. registerRenderLayer is client-only and has to be called on its own
 * to attach the render predicate.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FenceFoundationStraightBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FenceFoundationStraightBlock extends Block {
	/**
	 * FACING reuses the shared horizontal direction property, so it can only hold the four
	 * horizontal directions, which are the cases the shape switch handles.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FenceFoundationStraightBlock() {
		// The last predicate in this chain ignores its state, getter and position arguments and
		// answers false every time.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the starting facing, and the shape switch treats it the same way as its default
		// branch.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * This override and the next return constants and never read their state, getter or position
	 * arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape box;
		// NORTH and the default branch (SOUTH) build identical pieces, and so do EAST and WEST, so
		// the shape follows only the axis of FACING and not its sign.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				//Cube bottom
				VoxelShape bottom = m_49796_(0, 0, 4, 16, 12, 12);
				// The lower piece covers 0 to 12 on the second axis and this piece covers 12 to
				// 16, so they stack without overlapping. This piece spans 6 to 10 across, inside
				// the lower piece's 4 to 12, which makes the top narrower.
				VoxelShape cap = m_49796_(0, 12, 6, 16, 16, 10);
				box = Shapes.m_83110_(bottom, cap);
			}
			case EAST -> {
				//Cube bottom
				VoxelShape bottom = m_49796_(4, 0, 0, 12, 12, 16);
				VoxelShape cap = m_49796_(6, 12, 0, 10, 16, 16);
				box = Shapes.m_83110_(bottom, cap);
			}
			case WEST -> {
				//Cube bottom
				VoxelShape bottom = m_49796_(4, 0, 0, 12, 12, 16);
				VoxelShape cap = m_49796_(6, 12, 0, 10, 16, 16);
				box = Shapes.m_83110_(bottom, cap);
			}
			default -> {
				//Cube bottom
				VoxelShape bottom = m_49796_(0, 0, 4, 16, 12, 12);
				VoxelShape cap = m_49796_(0, 12, 6, 16, 16, 10);
				box = Shapes.m_83110_(bottom, cap);
			}
		}

		return box;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The context's direction goes through m_122424_ before it is stored, so FACING holds
		// whatever that call returns, not the raw direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING, and since FACING is the only registered property, no other
		// part of the state needs changing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the stack that m_36056_ returns from the player's inventory is checked; the other
		// slots have no effect.
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// A tier number of 0 fails and 1 or more passes. Any item that is not a TieredItem,
			// including an empty hand, falls through to false.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The parent's list is returned unchanged when it has entries; only an empty list is
		// replaced.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is the post block's item, the same fallback the T and X variants use, and
		// it comes back as an immutable one-element list.
		return Collections.singletonList(new ItemStack(BensModModBlocks.FENCE_FOUNDATION_POST.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs after the parent call whatever that call returns, and the parent's
		// result is passed back unchanged.
		FenceFoundationStraightBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// This is the same procedure as the player-break path, so both removal paths trigger the
		// same follow-up at this position.
		FenceFoundationStraightBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the render type from RenderType.m_110463_(). Because of
		// @OnlyIn this method is absent on the server distribution, so it must be called from
		// client-side setup.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FENCE_FOUNDATION_STRAIGHT.get(), renderType -> renderType == RenderType.m_110463_());
	}

}
