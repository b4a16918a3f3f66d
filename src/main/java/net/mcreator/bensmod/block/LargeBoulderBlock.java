/*
 * Defines a large boulder block that can hold a fluid and carries FACING and WATERLOGGED, with
 * defaults NORTH and false. Placement sets WATERLOGGED from the fluid already at the position. The
 * fluid-state override turns that flag into a state of Fluids.f_76193_, and the neighbour-update
 * override passes that fluid to the level while the flag is set. The shape picks one of four
 * six-box outlines by FACING, and drops fall back to two of Blocks.f_50409_. Right-clicking always
 * runs LargeBoulderOnBlockRightClickedProcedure with the block's integer coordinates and then
 * reports SUCCESS.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.LargeBoulderOnBlockRightClickedProcedure;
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

public class LargeBoulderBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LargeBoulderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties get a default here, and WATERLOGGED starts false, so a state built
		// without placement reports the parent's fluid state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike the constant true the other blocks return, this result is derived from the
		// state's fluid via m_60819_ and m_76178_.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// The six boxes reach outside the 0..16 cell: NORTH runs from z -5, rises to 25 and
		// extends to x 20. EAST, WEST and default hold the same boxes turned to their direction.
		// For example, NORTH's box at x 3..11, z -5..0 becomes x 16..21, z 3..11 under EAST. SOUTH
		// falls to default.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(4, 0, -2, 16, 25, 12), m_49796_(3, 0, -5, 11, 14, 0), m_49796_(4, 0, 5, 20, 10, 17),
					m_49796_(16, 0, 0, 18, 20, 7), m_49796_(0, 0, 0, 10, 16, 15), m_49796_(11, 0, -2, 16, 9, 0));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(4, 0, 4, 18, 25, 16), m_49796_(16, 0, 3, 21, 14, 11), m_49796_(-1, 0, 4, 11, 10, 20),
					m_49796_(9, 0, 16, 16, 20, 18), m_49796_(1, 0, 0, 16, 16, 10), m_49796_(16, 0, 11, 18, 9, 16));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(-2, 0, 0, 12, 25, 12), m_49796_(-5, 0, 5, 0, 14, 13), m_49796_(5, 0, -4, 17, 10, 12),
					m_49796_(0, 0, -2, 7, 20, 0), m_49796_(0, 0, 6, 15, 16, 16), m_49796_(-2, 0, 0, 0, 9, 5));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(0, 0, 4, 12, 25, 18), m_49796_(5, 0, 16, 13, 14, 21), m_49796_(-4, 0, -1, 12, 10, 11),
					m_49796_(-2, 0, 9, 0, 20, 16), m_49796_(6, 0, 1, 16, 16, 16), m_49796_(0, 0, 16, 5, 9, 18));
			break;
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both FACING and WATERLOGGED must be declared, because the constructor and placement set
		// both and other overrides read them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the context position equals
		// Fluids.f_76193_; any other fluid, or none, leaves WATERLOGGED false.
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
		// When WATERLOGGED is set, the state reports the state of Fluids.f_76193_ built with the
		// argument false; otherwise the parent's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Only while the block is waterlogged does the level receive the position, the fluid and a
		// value from m_6718_(world). That call is made before the parent handles the update and
		// returns the state.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The player's item must be a TieredItem with a tier value of at least 1; otherwise the
		// result is false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty parent list wins. Otherwise the drop is two of Blocks.f_50409_, not the
		// boulder itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50409_, 2));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded: the procedure always runs and SUCCESS is always
		// returned, whatever the player, hand or hit.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the position as three separate ints, together with the level and
		// the clicking player.
		LargeBoulderOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This hook is client-only and static, and it assigns RenderType.m_110463_() as the only
		// accepted layer for the block registered as LARGE_BOULDER.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.LARGE_BOULDER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
