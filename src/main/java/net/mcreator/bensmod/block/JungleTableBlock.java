/*
 * Defines a four-legged table block with a FACING property. FACING defaults to NORTH, is chosen at
 * placement and is rewritten by the rotate and mirror overrides. The shape method switches on
 * FACING, yet every branch assembles the same five boxes, so the outline never varies with
 * direction. Harvesting requires the player's item to be a TieredItem with a tier value of 1 or
 * more. Drops fall back to one of the block itself, and a static, client-only hook assigns the
 * registered block its render layer.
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

public class JungleTableBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleTableBlock() {
		// The final property call receives a predicate that is false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// This returns true whenever the neighbouring state belongs to this same block, so two
		// adjacent tables always get true for the shared side. Any other neighbour is left to the
		// parent's answer.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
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
		VoxelShape shape;

		// All four branches list the same five boxes in different orders: corner legs 3 wide and
		// 14 high (at 0..3 and 13..16 on x and z), plus a top slab 14..16 high over the full 0..16
		// square. For example, NORTH starts with the leg at 0,0 and default with the leg at 13,13,
		// but the union is identical. SOUTH goes to default.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 0, 16, 14, 3),
					m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 13, 16, 14, 16),
					m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 0, 3, 14, 3),
					m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(13, 0, 13, 16, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 13, 3, 14, 16),
					m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
			break;
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be declared here, since the constructor, placement, rotation, mirroring
		// and the shape switch all read or set it.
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

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can pass, and its tier value from m_6604_ must be at least 1. A value
		// of 0, or any item that is not a TieredItem, gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The parent's drops are kept whenever there are any; an empty list becomes one stack of
		// this block with count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This hook is static and client-only, so it resolves the block through
		// BensModModBlocks.JUNGLE_TABLE. It admits only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.JUNGLE_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
