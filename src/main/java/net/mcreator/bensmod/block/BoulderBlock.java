/*
 * Defines a boulder block with FACING and WATERLOGGED state, where each facing turns the same
 * six-part hit shape and WATERLOGGED ties the block to the fluid Fluids.f_76193_. Placement reads
 * the fluid at the target position, m_5888_ reports that fluid back from the flag, and m_7417_
 * acts on it while the flag is set. Right-clicking hands the position and the player to
 * BoulderOnBlockRightClickedProcedure. When the parent yields nothing, the drop falls back to
 * Blocks.f_50652_ rather than the boulder itself.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.BoulderOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoulderBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BoulderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Both properties get defaults here, NORTH and false, which requires m_7926_ to add both
		// of them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike the table, this result is not constant: it follows the state's fluid through
		// m_60819_, so it can differ between waterlogged and dry states.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the NORTH argument sets turned a quarter step around the centre. For EAST,
		// the new first range is 16 minus the old third range and the new third range is the old
		// first, so (3, 0, 5, 13, 12, 14) becomes (2, 0, 3, 11, 12, 13). SOUTH replaces both
		// ranges with 16 minus themselves, giving (3, 0, 2, 13, 12, 11).
		switch (state.m_61143_(FACING)) {
			case NORTH:
			default:
				return Shapes.m_83124_(m_49796_(3, 0, 5, 13, 12, 14), m_49796_(5, 12, 6, 11, 13, 12), m_49796_(3, 0, 2, 13, 10, 5), m_49796_(6, 0, 14, 12, 6, 15), m_49796_(1, 0, 3, 3, 7, 13), m_49796_(13, 0, 6, 15, 11, 13));
			case EAST:
				return Shapes.m_83124_(m_49796_(2, 0, 3, 11, 12, 13), m_49796_(4, 12, 5, 10, 13, 11), m_49796_(11, 0, 3, 14, 10, 13), m_49796_(1, 0, 6, 2, 6, 12), m_49796_(3, 0, 1, 13, 7, 3), m_49796_(3, 0, 13, 10, 11, 15));
			case WEST:
				return Shapes.m_83124_(m_49796_(5, 0, 3, 14, 12, 13), m_49796_(6, 12, 5, 12, 13, 11), m_49796_(2, 0, 3, 5, 10, 13), m_49796_(14, 0, 4, 15, 6, 10), m_49796_(3, 0, 13, 13, 7, 15), m_49796_(6, 0, 1, 13, 11, 3));
			case SOUTH:
				return Shapes.m_83124_(m_49796_(3, 0, 2, 13, 12, 11), m_49796_(5, 12, 4, 11, 13, 10), m_49796_(3, 0, 11, 13, 10, 14), m_49796_(4, 0, 1, 10, 6, 2), m_49796_(13, 0, 3, 15, 7, 13), m_49796_(1, 0, 3, 3, 11, 10));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the placement position equals Fluids.f_76193_,
		// the same fluid m_5888_ and m_7417_ use, so the stored flag and the reported fluid agree.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// With WATERLOGGED set, the reported fluid is f_76193_.m_76068_(false); otherwise the
		// parent decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states call world.m_186469_ for this position, passing f_76193_ and its
		// m_6718_(world) value. In every case the parent's result is returned, so neighbour
		// updates still go through super.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is a stack of Blocks.f_50652_ built with the default-count constructor, not
		// this block, so an empty loot result never yields a boulder item.
		return Collections.singletonList(new ItemStack(Blocks.f_50652_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. The procedure runs for whichever hand triggered the
		// call, and SUCCESS is returned no matter what the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the level, the three integer coordinates and the player are passed on; the hand and
		// the hit result are not.
		BoulderOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BOULDER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
