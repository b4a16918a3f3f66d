/*
 * Defines a small waterloggable rock block whose state combines a horizontal FACING with
 * WATERLOGGED. Placement sets both, taking facing from the context and WATERLOGGED from the fluid
 * already at the target position. That flag then drives the reported fluid state and the fluid
 * hand-off on neighbour updates, while FACING picks one of four rotated outline layouts. When the
 * loot result is empty, the drop is a vanilla block item rather than the rock itself.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RockBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Both properties have to appear in m_7926_ because the constructor and placement set them.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public RockBlock() {
		// Strength values are 1 and 10, plus m_60955_ and a predicate that returns false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is NORTH and not waterlogged, and placement overwrites both.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike the table's constant, the answer comes from m_76178_ on the state's m_60819_
		// result, so it can differ between dry and waterlogged states.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The NORTH layout is four low boxes at most 3 high, and each other branch turns that
		// layout a quarter step: (x,z) becomes (16-z,x) for EAST, (z,16-x) for WEST and
		// (16-x,16-z) otherwise. For example, the NORTH box spanning 6..8 by 9..11 becomes 5..7 by
		// 6..8 for EAST and 9..11 by 8..10 for WEST.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(6, 0, 9, 8, 1, 11), m_49796_(3, 0, 4, 7, 2, 7), m_49796_(9, 0, 6, 13, 3, 13), m_49796_(12, 0, 2, 15, 1, 5));
			case EAST:
				return Shapes.m_83124_(m_49796_(5, 0, 6, 7, 1, 8), m_49796_(9, 0, 3, 12, 2, 7), m_49796_(3, 0, 9, 10, 3, 13), m_49796_(11, 0, 12, 14, 1, 15));
			case WEST:
				return Shapes.m_83124_(m_49796_(9, 0, 8, 11, 1, 10), m_49796_(4, 0, 9, 7, 2, 13), m_49796_(6, 0, 3, 13, 3, 7), m_49796_(2, 0, 1, 5, 1, 4));
			// Reached by every facing not named above, and uses the half-turned layout.
			default:
				return Shapes.m_83124_(m_49796_(8, 0, 5, 10, 1, 7), m_49796_(9, 0, 9, 13, 2, 12), m_49796_(3, 0, 3, 7, 3, 10), m_49796_(1, 0, 11, 4, 1, 14));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering both properties makes the rock have twice as many states as FACING alone
		// would give.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the target position is of type Fluids.f_76193_, the same
		// fluid the rock later reports and hands back on updates.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context direction after m_122424_, as in the table.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, and WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes the rotation the Mirror gives for the current facing, which m_60717_
		// then applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the f_76193_ fluid state built with false, and a dry one
		// defers to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Before the parent's update, a waterlogged rock hands the world its own position, the
		// fluid and that fluid's m_6718_ value for this world; dry rocks skip the call.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest needs a TieredItem whose tier value is at least 1, and anything else gives
		// false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty loot result falls back to one stack of the vanilla block Blocks.f_50409_, not a
		// rock, while non-empty results pass through.
		return Collections.singletonList(new ItemStack(Blocks.f_50409_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; puts the ROCK entry in the RenderType.m_110463_ layer only.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.ROCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
