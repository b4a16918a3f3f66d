/*
 * Defines a corner fence piece whose outline is picked from one FACING property and which calls
 * FenceMainProcedureProcedure whenever it is placed or told a neighbour changed. Placement,
 * rotation and mirroring write FACING, and the shape switch reads it back. Harvesting needs a
 * tiered item of level 1 or more. When loot tables give nothing, the drop is the bridge fence
 * inventory item, not this block.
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CornerBridgeFenceBlock extends Block {
	/**
	 * Reused from HorizontalDirectionalBlock rather than created here; every state-reading method
	 * below depends on it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CornerBridgeFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The starting state has FACING = NORTH; placement later replaces only FACING.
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

	/**
	 * Each arm joins two boxes with Shapes.m_83110_, and each pair of neighbouring arms shares one
	 * box: NORTH and EAST share (7,0,7,16,16,9), EAST and default share (7,0,7,9,16,16), default
	 * and WEST share (0,0,7,9,16,9), and WEST and NORTH share (7,0,0,9,16,9). The default arm
	 * covers every value not named, including SOUTH.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83110_(m_49796_(7, 0, 7, 9, 16, 16), m_49796_(0, 0, 7, 9, 16, 9));
			case NORTH -> Shapes.m_83110_(m_49796_(7, 0, 0, 9, 16, 9), m_49796_(7, 0, 7, 16, 16, 9));
			case EAST -> Shapes.m_83110_(m_49796_(7, 0, 7, 16, 16, 9), m_49796_(7, 0, 7, 9, 16, 16));
			case WEST -> Shapes.m_83110_(m_49796_(0, 0, 7, 9, 16, 9), m_49796_(7, 0, 0, 9, 16, 9));
		};
	}

	/**
	 * FACING is the only property registered, so states of this block differ only in FACING.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	/**
	 * Pathfinding treats every state of this block as a fence.
	 */
	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.FENCE;
	}

	/**
	 * True only when the item reached through the player's m_150109_().m_36056_() is a TieredItem
	 * whose tier reports m_6604_() of 1 or more; any non-tiered item gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	/**
	 * A non-empty loot result is returned as is. Only an empty result falls back to one
	 * BRIDGE_FENCE_INVENTORY stack.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(BensModModBlocks.BRIDGE_FENCE_INVENTORY.get()));
	}

	/**
	 * After the parent's handling, the procedure gets the world and this block's integer
	 * coordinates; oldState and moving are not passed on.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FenceMainProcedureProcedure.execute(world, x, y, z);
	}

	/**
	 * Same call as on placement, but per neighbour notification; neighborBlock and fromPos are
	 * dropped, so the procedure only learns this block's own position.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FenceMainProcedureProcedure.execute(world, x, y, z);
	}
	/**
	 * Client-only under Forge's distribution marker, so only client setup may call it; the
	 * predicate accepts just the render type from RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.CORNER_BRIDGE_FENCE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
