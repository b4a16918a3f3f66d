/*
 * A thatch roof inner corner block: FACING and FACE come from placement, and m_5940_ unions three
 * boxes per combination, a half-block slab plus two strips. Each strip covers half the block in
 * one direction and half in another, so the pair fills three of the four quarters on the side
 * across from the slab. Rotation and mirroring change only FACING. An empty loot result becomes
 * one item of this block, and a client-only method binds the registered block to one render layer.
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
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThatchRoofInnerBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public ThatchRoofInnerBlock() {
		// Same material, sound and strength chain as the corner block; the trailing predicate
		// returns false for every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56758_).m_60913_(0.5f, 1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties get a starting value here, so a state built without placement is NORTH
		// on a WALL.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block. NORTH and CEILING share their branches with default, so
		// a value not listed gets those shapes. Each case leaves a single quarter-block gap.
		switch (state.m_61143_(FACING)) {
			case NORTH:
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						// Floor: above the bottom slab, the east strip x 8-16 and the south strip
						// z 8-16 overlap, leaving only x 0-8, z 0-8, the upper north-west quarter,
						// open.
						return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 16), m_49796_(0, 8, 8, 16, 16, 16));
					case WALL:
						// Wall: the south half at full height, a north-east column at full height
						// and a top strip along the north, leaving only x 0-8, y 0-8, z 0-8 empty.
						return Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(8, 0, 0, 16, 16, 8), m_49796_(0, 8, 0, 16, 16, 8));
					case CEILING:
					default:
						// Ceiling: below the top slab, strips x 0-8 and z 8-16 cover all but x
						// 8-16, z 0-8, the lower north-east quarter.
						return Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 16), m_49796_(0, 0, 8, 16, 8, 16));
				}
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 16));
					case WALL:
						return Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 0, 8, 16, 16, 16), m_49796_(8, 8, 0, 16, 16, 16));
					case CEILING:
					default:
						return Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 8, 8), m_49796_(0, 0, 0, 8, 8, 16));
				}
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8), m_49796_(8, 8, 0, 16, 16, 16));
					case WALL:
						return Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 16, 8), m_49796_(0, 8, 0, 8, 16, 16));
					case CEILING:
					default:
						return Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 8, 16), m_49796_(8, 0, 0, 16, 8, 16));
				}
			case SOUTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16), m_49796_(0, 8, 0, 16, 16, 8));
					case WALL:
						return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 0, 8, 8, 16, 16), m_49796_(0, 8, 8, 16, 16, 16));
					case CEILING:
					default:
						return Shapes.m_83124_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 16), m_49796_(0, 0, 0, 16, 8, 8));
				}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here because the constructor and placement set them on
		// every state.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A click value of UP gives CEILING, DOWN gives FLOOR and a horizontal one gives WALL;
		// FACING is the m_8125_ value passed through m_122424_.
		return this.m_49966_().m_61124_(FACE, faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; FACE stays, so the slab keeps its floor, wall or ceiling side.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation computed from the current FACING, so mirroring also leaves
		// FACE unchanged.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		else
			return AttachFace.WALL;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 20 for every state, position and face.
		return 20;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result passes through unchanged; only an empty one is replaced by one
		// item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, the one returned by m_110457_.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.THATCH_ROOF_INNER.get(), renderType -> renderType == RenderType.m_110457_());
	}
}
