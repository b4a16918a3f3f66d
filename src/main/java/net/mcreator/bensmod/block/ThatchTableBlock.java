/*
 * Defines a table block that faces one of four horizontal directions. The constructor sets its
 * material, sound and strength and makes NORTH the default FACING. FACING is registered in the
 * state builder, chosen from the placement context, and remapped when the block is rotated or
 * mirrored. The outline is four corner posts under a full-width top, drops fall back to one item
 * of the block, and a static client-only hook gives the block a render layer.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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

public class ThatchTableBlock extends Block {
	public ThatchTableBlock() {
		// The last setting gets a predicate that returns false for every state, world and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
				.m_60918_(SoundType.f_56758_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING is static, so it is set up when the class loads, before any constructor runs,
		// even though it is declared lower in the file.
		m_49959_((((this.f_49792_.m_61090_())).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// A neighbour of this same block type yields true on any side; every other neighbour is
		// left to the parent's rule.
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
		return 0;
	}

	// VOXELS

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// Each case lists the same five boxes, only in a different order: four 3-by-3 posts, 14
		// tall, at the corners and a slab from 14 to 16 across the whole top. The union is
		// therefore identical for every facing.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 3, 14, 3),
					new VoxelShape[] { m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 0, 16, 14, 3),
							m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 14, 0, 16, 16, 16) });
			return shape;

		case EAST:
			shape = Shapes.m_83124_(m_49796_(13, 0, 0, 16, 14, 3),
					new VoxelShape[] { m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 13, 16, 14, 16),
							m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 14, 0, 16, 16, 16) });
			return shape;

		case WEST:
			shape = Shapes.m_83124_(m_49796_(0, 0, 13, 3, 14, 16),
					new VoxelShape[] { m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 0, 3, 14, 3),
							m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 14, 0, 16, 16, 16) });
			return shape;

		case SOUTH:
		default:
			shape = Shapes.m_83124_(m_49796_(13, 0, 13, 16, 14, 16),
					new VoxelShape[] { m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 13, 3, 14, 16),
							m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 14, 0, 16, 16, 16) });
			return shape;
		}
	}

	// FACING
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	// Placement
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored facing is the context's direction after m_122424_ is applied to it, not that
		// direction itself.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// Rotation
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	// Mirror
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike rotation, this does not set FACING directly: the current facing goes to the
		// mirror, and the result is applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Falls back only on an empty list: no loot gives exactly one item of this block, while
		// any non-empty result is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads BensModModBlocks.THATCH_TABLE at call time instead of using an instance, and the
		// predicate accepts only the RenderType from m_110463_.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.THATCH_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
