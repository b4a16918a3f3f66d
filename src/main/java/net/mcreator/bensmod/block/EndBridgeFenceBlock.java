/*
 * Fence end piece: a 2-pixel-wide, full-height arm running from the block centre out to the side
 * given by FACING. The placement hook and every neighbour update run the superclass first and then
 * pass the world and integer x, y, z to FenceMainProcedureProcedure. Pathfinding treats it as a
 * fence, and harvesting needs a TieredItem. An empty loot result yields the bridge fence item
 * rather than this block.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FenceMainProcedureProcedure;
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
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * End fence piece: one arm from the centre to the FACING side, where its only solid neighbour is.
 */
public class EndBridgeFenceBlock extends Block {
	/**
	 * Shared property; every case of the shape switch below depends on it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EndBridgeFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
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
		// FenceProcedure1 faces the piece toward the neighbour, so the arm reaches that edge.
		return switch (state.m_61143_(FACING)) {
			// NORTH: x 7..9, z 0..9, meaning the centre square 7..9 plus the stretch to the north
			// face at z 0.
			case NORTH -> m_49796_(7, 0, 0, 9, 16, 9);
			// EAST: x 7..16, z 7..9, the centre square out to the east face.
			case EAST -> m_49796_(7, 0, 7, 16, 16, 9);
			// WEST: x 0..9, z 7..9; every arm is 9 pixels long and overlaps the centre square.
			case WEST -> m_49796_(0, 0, 7, 9, 16, 9);
			// SOUTH or anything else: z 7..16, x 7..9. For example, FACING SOUTH puts the arm
			// against the face at z 16.
			default -> m_49796_(7, 0, 7, 9, 16, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placing context sets the first FACING, and so where the arm points; the procedure
		// that runs next from the placement hook sees this state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns FACING and the arm with it. For example, NORTH turned clockwise becomes
		// EAST, and the box moves from x 7..9, z 0..9 to x 7..16, z 7..9.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Same for every state, so the end piece is classified as FENCE for pathfinding, just like
		// ElectricFenceBlock.
		return BlockPathTypes.FENCE;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Passes only for a TieredItem whose tier m_6604_ value is at least 1.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot passes unchanged; only an empty result is swapped for one
		// BRIDGE_FENCE_INVENTORY stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Like every fence piece, it falls back to the item the player places.
		return Collections.singletonList(new ItemStack(BensModModBlocks.BRIDGE_FENCE_INVENTORY.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// super first, then the procedure with integer coordinates only.
		FenceMainProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs again on every neighbour change; neither neighborBlock nor fromPos is passed on.
		FenceMainProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; END_BRIDGE_FENCE must already be registered, since get() is called here.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.END_BRIDGE_FENCE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
