/*
 * Defines a horizontal, waterloggable fence-corner block whose state holds FACING and WATERLOGGED.
 * The constructor sets the default state and m_5573_ fills both properties on placement; the
 * rotate, mirror, fluid and neighbour-update overrides read or carry them. The shape is a
 * full-height central post with two pairs of rails, one on the facing side and one on the side
 * clockwise from it. Whenever the block is added or a neighbour changes, it passes its world and
 * position to PerimeterFencePostBlockAddedProcedure. Harvest needs a tier value of at least 2, and
 * an empty loot result falls back to one perimeter fence post.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.PerimeterFencePostBlockAddedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PerimeterFenceCornerBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PerimeterFenceCornerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 1000f).m_60999_().m_60955_()

				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is not waterlogged; both properties must be registered
		// in m_7926_ before these values can be set.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch joins the same post, spanning x and z from 5 to 11 over the full height 0
		// to 16, with two arms 2.5 wide (6.75 to 9.25) and 5 long that reach a block edge. Each
		// arm has a low rail at y 0 to 2.5 and a higher one at y 8 to 10.5.
		switch (state.m_61143_(FACING)) {
			// NORTH: the arms reach z=0 and x=16, the north and east sides.
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0), m_49796_(6.75, 0.0, 0.0, 9.25, 2.5, 5.0), m_49796_(6.75, 8.0, 0.0, 9.25, 10.5, 5.0),
						m_49796_(11.0, 0.0, 6.75, 16.0, 2.5, 9.25), m_49796_(11.0, 8.0, 6.75, 16.0, 10.5, 9.25));
			}
			// EAST: the arms reach x=16 and z=16, the east and south sides.
			case EAST -> {
				return Shapes.m_83124_(m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0), m_49796_(11.0, 0.0, 6.75, 16.0, 2.5, 9.25), m_49796_(11.0, 8.0, 6.75, 16.0, 10.5, 9.25),
						m_49796_(6.75, 0.0, 11.0, 9.25, 2.5, 16.0), m_49796_(6.75, 8.0, 11.0, 9.25, 10.5, 16.0));
			}
			// WEST: the arms reach x=0 and z=0, the west and north sides.
			case WEST -> {
				return Shapes.m_83124_(m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0), m_49796_(0.0, 0.0, 6.75, 5.0, 2.5, 9.25), m_49796_(0.0, 8.0, 6.75, 5.0, 10.5, 9.25),
						m_49796_(6.75, 0.0, 0.0, 9.25, 2.5, 5.0), m_49796_(6.75, 8.0, 0.0, 9.25, 10.5, 5.0));
			}
			// Covers SOUTH and any other value: the arms reach z=16 and x=0, the south and west
			// sides. In all four cases the second arm is on the side clockwise from the facing
			// one.
			default -> {
				return Shapes.m_83124_(m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0), m_49796_(6.75, 0.0, 11.0, 9.25, 2.5, 16.0), m_49796_(6.75, 8.0, 11.0, 9.25, 10.5, 16.0),
						m_49796_(0.0, 0.0, 6.75, 5.0, 2.5, 9.25), m_49796_(0.0, 8.0, 6.75, 5.0, 10.5, 9.25));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are registered here because the constructor, placement, rotation and
		// fluid code all set or read them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at context.m_8083_() has exactly the type Fluids.f_76193_; any
		// other fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from context.m_8125_() passed through m_122424_(), so placement decides it
		// rather than the NORTH default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING; WATERLOGGED is carried over from the given state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into a rotation for the current facing, and that rotation is
		// then applied to the whole state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ from m_76068_(false); a dry state defers to
		// super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When the block is waterlogged, world.m_186469_ receives this position, Fluids.f_76193_
		// and that fluid's m_6718_(world) value. The parent's result is then returned unchanged,
		// and dry states go straight to super.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs are given the FENCE path type for every state.
		return BlockPathTypes.FENCE;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// PushReaction.BLOCK is returned for every state.
		return PushReaction.BLOCK;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The threshold is 2: a TieredItem whose tier m_6604_() is 1 gives false, 2 or more gives
		// true, and any non-tiered item gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty parent list is returned unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one stack built from BensModModBlocks.PERIMETER_FENCE_POST, not from
		// this corner block.
		return Collections.singletonList(new ItemStack(BensModModBlocks.PERIMETER_FENCE_POST.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first, so the parent finishes handling the addition before the procedure sees
		// this position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure receives the world and the three coordinate values read from pos.
		PerimeterFencePostBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This makes the same call as m_6807_, so the procedure can run many times for one block
		// as its neighbours change.
		PerimeterFencePostBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() is accepted, and @OnlyIn limits this method to the client
		// distribution.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.PERIMETER_FENCE_CORNER.get(), renderType -> renderType == RenderType.m_110463_());
	}

}
