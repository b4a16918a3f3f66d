/*
 * Bridge end piece whose horizontal FACING picks the axis of its deck and two side rails. The
 * placement hook and every neighbour update both run the superclass first. Each then passes the
 * world and integer x, y, z to BridgeMainprocedureProcedure, so that procedure runs again whenever
 * anything next to the piece changes. FACING starts from the placing context and otherwise changes
 * through the rotation and mirror methods. An empty loot result turns into the BRIDGE item rather
 * than this block.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.BridgeMainprocedureProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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

/**
 * End of a rope bridge, facing away from its one bridge neighbour (BridgeProcedure1), so the run
 * lies along FACING.
 */
public class BridgeGateBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock instead of creating one; the
	 * shape switch names only EAST and WEST and sends every other value to the default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BridgeGateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The NORTH default works only because m_7926_ adds FACING to the state definition;
		// without that, setting the property would throw.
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
		// Deck and side rails as on a straight bridge along the same axis; both ends stay open.
		return switch (state.m_61143_(FACING)) {
			// EAST or WEST: the rails are full-height slabs at z 0..1 and z 15..16, so the run
			// goes along x and both x faces are open. For example, FACING WEST gives exactly the
			// same shape as EAST.
			case EAST, WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0, 0, 15, 16, 16, 16));
			// NORTH, SOUTH or anything else: rails at x 0..1 and x 15..16, so the run goes along
			// z.
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 0, 1, 16, 16), m_49796_(15, 0, 0, 16, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The starting FACING comes only from the context's m_8125_ direction passed through
		// m_122424_; no neighbour is read here.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; the shape follows on its own because it is recomputed from FACING on
		// each call.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A bridge piece falls back to the bridge item, as the fence pieces do to theirs.
		return Collections.singletonList(new ItemStack(BensModModBlocks.BRIDGE.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// super runs first, and the procedure gets just the world and three ints, not the BlockPos
		// or either state.
		BridgeMainprocedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// neighborBlock and fromPos are not passed on, so the procedure is not told which side
		// changed.
		BridgeMainprocedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; BRIDGE_GATE must already be registered, since get() is called on it.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BRIDGE_GATE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
