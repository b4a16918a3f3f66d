/*
 * Defines the cross-shaped fence-foundation variant, which has the same placement, rotation,
 * mirroring, tier check, post-item loot fallback and client render-layer hook as the straight and
 * T variants. Its outline is built from five pieces, and every facing ends up with the same union,
 * so FACING is kept in the state but does not change the shape. Like the T variant, it runs
 * FenceFoundationCleanSideBlockAddedProcedure after the parent behaviour when the block is added
 * and on every neighbour change, rather than on removal.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FenceFoundationCleanSideBlockAddedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FenceFoundationXBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FenceFoundationXBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the starting facing, although the outline below is the same for every facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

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
		// All four branches pass the same five pieces in a different order: EAST's bottom equals
		// NORTH's south, its east piece equals NORTH's bottom, and cap2 and cap3 trade places.
		// Editing one branch alone would therefore make the shape depend on facing.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// Each crossing bar spans 0 to 16 along one horizontal axis and 4 to 12 along the
				// other, and rises from 0 to 12 on the second axis.
				VoxelShape bottom = m_49796_(4, 0, 0, 12, 12, 16);
				// The centre top piece covers 4 to 12 on both horizontal axes from 12 to 16,
				// joining the two narrower top strips that span 6 to 10.
				VoxelShape cap = m_49796_(4, 12, 4, 12, 16, 12);
				VoxelShape south = m_49796_(0, 0, 4, 16, 12, 12);
				VoxelShape cap2 = m_49796_(0, 12, 6, 16, 16, 10);
				VoxelShape cap3 = m_49796_(6, 12, 0, 10, 16, 16);
				box = Shapes.m_83124_(bottom, cap, south, cap2, cap3);
			}
			case EAST -> {
				VoxelShape bottom = m_49796_(0, 0, 4, 16, 12, 12);
				VoxelShape cap = m_49796_(4, 12, 4, 12, 16, 12);
				VoxelShape east = m_49796_(4, 0, 0, 12, 12, 16);
				VoxelShape cap2 = m_49796_(6, 12, 0, 10, 16, 16);
				VoxelShape cap3 = m_49796_(0, 12, 6, 16, 16, 10);
				box = Shapes.m_83124_(bottom, cap, east, cap2, cap3);
			}
			case WEST -> {
				VoxelShape bottom = m_49796_(0, 0, 4, 16, 12, 12);
				VoxelShape cap = m_49796_(4, 12, 4, 12, 16, 12);
				VoxelShape west = m_49796_(4, 0, 0, 12, 12, 16);
				VoxelShape cap2 = m_49796_(6, 12, 0, 10, 16, 16);
				VoxelShape cap3 = m_49796_(0, 12, 6, 16, 16, 10);
				box = Shapes.m_83124_(bottom, cap, west, cap2, cap3);
			}
			default -> {
				VoxelShape bottom = m_49796_(4, 0, 0, 12, 12, 16);
				VoxelShape cap = m_49796_(4, 12, 4, 12, 16, 12);
				VoxelShape south = m_49796_(0, 0, 4, 16, 12, 12);
				VoxelShape cap2 = m_49796_(0, 12, 6, 16, 16, 10);
				VoxelShape cap3 = m_49796_(6, 12, 0, 10, 16, 16);
				box = Shapes.m_83124_(bottom, cap, south, cap2, cap3);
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
		// FACING still comes from m_122424_ on the context's direction, even though it has no
		// effect on the outline.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotating changes only FACING, so the outline of a rotated cross stays the same.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		// The held stack passes only when it is a TieredItem with a tier number of at least 1.
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// As in the other variants, an empty parent loot list is replaced by a single post-item
		// stack.
		return Collections.singletonList(new ItemStack(BensModModBlocks.FENCE_FOUNDATION_POST.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The parent behaviour runs first, and then the procedure gets the integer coordinates of
		// the newly added block.
		FenceFoundationCleanSideBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This is repeated on every neighbour change, so the procedure runs again at this position
		// each time a neighbour changes.
		FenceFoundationCleanSideBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registers the X block with a predicate that matches only RenderType.m_110463_(), and it
		// must be called from client-side setup.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FENCE_FOUNDATION_X.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
