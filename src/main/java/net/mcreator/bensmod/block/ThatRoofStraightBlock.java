/*
 * Defines a stepped block made of a bottom half slab plus an upper half step whose side follows
 * FACING. FACING is set on placement and remapped by rotation and mirroring. The block reports
 * flammability 20 on every face and drops one of itself when the normal drop list is empty. The
 * client render layer is registered separately through registerRenderLayer.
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

public class ThatRoofStraightBlock extends Block {
	/**
	 * Shares HorizontalDirectionalBlock's horizontal direction property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public ThatRoofStraightBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Defaults to NORTH, using the FACING registered in m_7926_.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * True for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Always 0.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every case starts with the slab from y 0 to 8 and adds a top box from y 8 to 16 over one
	 * half. NORTH covers x 8 to 16, EAST z 8 to 16, WEST z 0 to 8, and the default (SOUTH) x 0 to
	 * 8, so the raised half sits on a different side for each facing.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83110_(this.m_49796_(0, 0, 0, 16, 8, 16), this.m_49796_(8, 8, 0, 16, 16, 16));
			case EAST -> shape = Shapes.m_83110_(this.m_49796_(0, 0, 0, 16, 8, 16), this.m_49796_(0, 8, 8, 16, 16, 16));
			case WEST -> shape = Shapes.m_83110_(this.m_49796_(0, 0, 0, 16, 8, 16), this.m_49796_(0, 8, 0, 16, 16, 8));
			default -> shape = Shapes.m_83110_(this.m_49796_(0, 0, 0, 16, 8, 16), this.m_49796_(0, 8, 0, 8, 16, 16));
		}
		;

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * The placement context, through m_8125_ and m_122424_, decides FACING and so which side the
	 * raised half lands on.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Rotating the stored FACING moves the raised half chosen in m_5940_. The mirror case below
	 * reaches the same result by way of a rotation.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Returns 20 regardless of state, position or face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	/**
	 * Super's drops win when non-empty. Otherwise one of this block is dropped.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only. THAT_ROOF_STRAIGHT is registered for RenderType.m_110463_() only.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.THAT_ROOF_STRAIGHT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
